/*
 * Builds a bottom-anchored option sheet whose layout, labels, icons and click routing are chosen
 * by an integer key given to the constructor. Each constructor stores the context, key and
 * listener, and may first read extra values from a Bundle. fillView then dispatches on the key to
 * a fillViewFor method, which inflates the root into v, calls fillUINames to set labels, and wires
 * or hides the entries. initDialog then pins the window to the bottom and installs v. Taps reach
 * the caller either directly through the listener or through onClick, which dismisses first and
 * then forwards the tapped view; the rooms key uses a built-in listener that launches screens
 * itself.
 */
package com.talteno.smarthome.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.ui.what_happened.activity.WhatHappenedActivity;
import com.talteno.smarthome.ui.what_on.activity.WhatsOnActivity;
import com.talteno.smarthome.util.CustomDrawable;
import com.talteno.smarthome.util.PixelUtil;

import static com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text;

/**
 * A Dialog that is also the click handler for entries it routes through onClick, so those taps
 * always close the sheet before the caller is told.
 */
public class CustomOptionsDialog extends Dialog implements OnClickListener {


    /**
     * Keys 1 to 11 select the branch taken in fillView, fillUINames and getDataFromBundle.
     * KEY_FOR_GLOBAL_RULE_ICONS has no case in fillUINames, and any other value matches only the
     * default branches, which inflate no view.
     */
    public static final int KEY_FOR_ROOMS = 1;
    public static final int KEY_FOR_MODS = 2;
    public static final int KEY_FOR_MY_EZLOS = 3;
    public static final int KEY_FOR_SHARE_FROM_OPTIONS = 4;
    public static final int KEY_FOR_GET_PHOTO = 5;
    public static final int KEY_FOR_GET_PHOTO_WITH_DEFAULT_COVER_OPTION = 6;
    public static final int KEY_FOR_GLOBAL_RULE_CHOOSE = 7;
    public static final int KEY_FOR_GLOBAL_RULE_ICONS = 8;
    public static final int KEY_FOR_EDIT_RULES = 9;
    public static final int KEY_FOR_TIME_CONDITIONS = 10;
    public static final int KEY_FOR_SHARE_USER = 11;
    public static final String KEY_EZLO_ID = "ezlo_id";
    /**
     * Bundle keys read only for KEY_FOR_TIME_CONDITIONS: the height that sizes the scroll area,
     * and whether the four "between" options are shown.
     */
    public static final String SCROLL_HEIGHT = "SCROLL_HEIGHT";
    public static final String HAVE_TRIGGER = "HAVE_TRIGGER";

    /**
     * The caller's handler. Some layouts bind it straight to their buttons at construction;
     * onClick reads it at tap time for the rest.
     */
    View.OnClickListener listener;
    /**
     * Root of the inflated layout. The fillViewFor method for the key assigns it, then
     * fillUINames, initDialog and setBackgroundColor read it, so it stays null until fillView has
     * run.
     */
    View v;
    /**
     * Used to inflate layouts, start activities and detect the hosting screen. The rooms listener
     * casts it to Activity, so that key needs an Activity context.
     */
    Context context;
    int key;
    private boolean isNewEzlo;
    /**
     * Filled from the Bundle before fillView runs. With the constructor that takes no Bundle they
     * stay 0 and false, so the time-condition sheet shows only its first four options.
     */
    private int mScrollHeight;
    private boolean mHaveTrigger;


    /**
     * Handles every rooms entry itself instead of forwarding to listener. Entries 2 and 3 open the
     * whats-on and what-happened screens, and entry 4 opens the help link. Entries 1 and 5 reach
     * the default branch, whose empty Intent has no component, so they only dismiss.
     */
    View.OnClickListener roomsListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent;
            // Stays empty unless a screen entry sets it; it is compared below with the host
            // activity's class name.
            String className = "";
            switch (v.getId()) {
                case R.id.blue_dialog_btn2: {
                    className = WhatsOnActivity.class.getName();
                    intent = new Intent();
                    intent.setClassName(context.getPackageName(), WhatsOnActivity.class.getName());


                }
                break;
                case R.id.blue_dialog_btn3: {
                    className = WhatHappenedActivity.class.getName();
                    intent = new Intent();
                    intent.setClassName(context.getPackageName(), WhatHappenedActivity.class.getName());

                }
                break;
                // The help link opens through ACTION_VIEW with a plain startActivity. The dialog
                // is dismissed first, and the early return skips the shared dismiss at the end.
                case R.id.blue_dialog_btn4:
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(v.getContext().getResources().getString(R.string.help_link)));
                    CustomOptionsDialog.this.dismiss();
                    context.startActivity(i);
                    return;
                default:
                    intent = new Intent();
                    break;
            }

            // Do not reopen the screen that is already shown
            if (intent.getComponent() != null && !className.equals(context.getClass().getName())) {
                ((Activity) context).startActivityForResult(intent, 0);
            }
            // Every path except the help entry ends here. For example, from WhatsOnActivity,
            // tapping entry 3 sets className to WhatHappenedActivity, which differs from the host,
            // so that screen starts with request code 0 and then the sheet closes.
            CustomOptionsDialog.this.dismiss();
        }
    };


    /**
     * The whole view is built during construction, so key and listener are assigned before
     * fillView. The listener may be null, in which case onClick only dismisses.
     */
    public CustomOptionsDialog(Context context, int keyForView,
                               View.OnClickListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.key = keyForView;
        this.listener = listener;

        fillView();

    }

    /**
     * getDataFromBundle must run before fillView, because fillViewForTimeConditions reads
     * mHaveTrigger and mScrollHeight. The Bundle must be non-null when the key is
     * KEY_FOR_TIME_CONDITIONS, since it is dereferenced there; for any other key it is not read.
     */
    public CustomOptionsDialog(Context context, int keyForView,
                               View.OnClickListener listener, Bundle bundle) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.key = keyForView;
        this.listener = listener;
        getDataFromBundle(bundle);
        fillView();

    }

    /**
     * Only the time-conditions key takes values here. Missing entries come back from the Bundle
     * getters as 0 and false.
     */
    private void getDataFromBundle(Bundle bundle) {
        switch (key) {
            case KEY_FOR_TIME_CONDITIONS:
                mScrollHeight = bundle.getInt(SCROLL_HEIGHT);
                mHaveTrigger = bundle.getBoolean(HAVE_TRIGGER);
                break;
        }
    }

    /**
     * Replaces the handler that onClick forwards to. Buttons already bound directly to the earlier
     * listener keep it: those in the mods, main, share and photo layouts.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }


    /**
     * Sets localized labels on tv1 to tvN of the already inflated v, so it must follow inflation.
     * Each case reads only the ids its entries use, and the chosen layout must contain every one
     * of them for setText to work.
     */
    private void fillUINames() {
        TextView textView1;
        TextView textView2;
        switch (key) {

            // All five rooms labels are set even though the builder may later hide entry 2 or 3
            // for the hosting screen.
            case CustomOptionsDialog.KEY_FOR_ROOMS:
                textView1 = (TextView) v.findViewById(R.id.tv1);
                textView2 = (TextView) v.findViewById(R.id.tv2);
                TextView textView3 = (TextView) v.findViewById(R.id.tv3);
                TextView textView4 = (TextView) v.findViewById(R.id.tv4);
                TextView textView5 = (TextView) v.findViewById(R.id.tv5);

                textView1.setText(text("ezlo.actionsheet.action.title.devices"));
                textView2.setText(text("ezlo.actionsheet.action.title.whats_on"));
                textView3.setText(text("ezlo.actionsheet.action.title.what_happened"));
                textView4.setText(text("ezlo.sidemenu.help_feedback"));
                textView5.setText(text("ezlo.actionsheet.action.title.device_search"));
                break;
            case CustomOptionsDialog.KEY_FOR_MODS:
                textView1 = (TextView) v.findViewById(R.id.tv1);
                textView2 = (TextView) v.findViewById(R.id.tv2);

                textView1.setText(text("ezlo.editezlo.edittab.title"));
                textView2.setText(text("ezlo.button.delete.title"));

                break;
            case CustomOptionsDialog.KEY_FOR_MY_EZLOS:
                textView1 = (TextView) v.findViewById(R.id.tv1);

                textView1.setText(text("ezlo.remove_ezlo.title"));


                break;
            case CustomOptionsDialog.KEY_FOR_SHARE_FROM_OPTIONS:
                textView1 = (TextView) v.findViewById(R.id.tv1);
                textView2 = (TextView) v.findViewById(R.id.tv2);

                textView1.setText(text("ezlo.button.share_email.title"));
                textView2.setText(text("ezlo.button.share_existing_user.title"));


                break;
            case CustomOptionsDialog.KEY_FOR_GET_PHOTO:

                textView1 = (TextView) v.findViewById(R.id.tv1);
                textView2 = (TextView) v.findViewById(R.id.tv2);

                textView1.setText(text("ezlo.actionsheet.getimage.action.title.camera"));
                textView2.setText(text("ezlo.actionsheet.getimage.action.title.gallery"));
                break;
            case CustomOptionsDialog.KEY_FOR_GET_PHOTO_WITH_DEFAULT_COVER_OPTION:

                textView1 = (TextView) v.findViewById(R.id.tv1);
                textView2 = (TextView) v.findViewById(R.id.tv2);
                textView3 = (TextView) v.findViewById(R.id.tv3);

                textView1.setText(text("ezlo.actionsheet.getimage.action.title.camera"));
                textView2.setText(text("ezlo.actionsheet.getimage.action.title.gallery"));
                textView3.setText(text("ezlo.actionsheet.getimage.action.title.default_cover"));
                break;

            // These labels line up with the iv1 to iv3 images set in fillViewForGlobalRuleShoose.
            case CustomOptionsDialog.KEY_FOR_GLOBAL_RULE_CHOOSE:

                textView1 = (TextView) v.findViewById(R.id.tv1);
                textView2 = (TextView) v.findViewById(R.id.tv2);
                textView3 = (TextView) v.findViewById(R.id.tv3);

                textView1.setText(text("ezlo.actionsheet.getimage.action.title.select_icon"));
                textView2.setText(text("ezlo.actionsheet.getimage.action.title.gallery"));
                textView3.setText(text("ezlo.actionsheet.getimage.action.title.camera"));
                break;


            case CustomOptionsDialog.KEY_FOR_EDIT_RULES:

                textView1 = (TextView) v.findViewById(R.id.tv1);
                textView2 = (TextView) v.findViewById(R.id.tv2);

                textView1.setText(text("ezlo.actionsheet.action.title.device_status"));
                textView2.setText(text("ezlo.actionsheet.action.title.time_date"));
                break;

            // All eight labels are filled, even when the last four rows are later hidden for a
            // missing trigger.
            case KEY_FOR_TIME_CONDITIONS:
                textView1 = (TextView) v.findViewById(R.id.tv1);
                textView2 = (TextView) v.findViewById(R.id.tv2);
                textView3 = (TextView) v.findViewById(R.id.tv3);
                textView4 = (TextView) v.findViewById(R.id.tv4);

                textView5 = (TextView) v.findViewById(R.id.tv5);
                TextView textView6 = (TextView) v.findViewById(R.id.tv6);
                TextView textView7 = (TextView) v.findViewById(R.id.tv7);
                TextView textView8 = (TextView) v.findViewById(R.id.tv8);

                textView1.setText(text("ezlo.add_condition_with_option.subtitle.everyday"));
                textView2.setText(text("ezlo.add_condition_with_option.subtitle.every_selected_day_week"));
                textView3.setText(text("ezlo.add_condition_with_option.subtitle.every_month"));
                textView4.setText(text("ezlo.add_condition_with_option.subtitle.at_specific_date_time"));

                textView5.setText(text("ezlo.add_condition_with_option.subtitle.between_days"));
                textView6.setText(text("ezlo.add_condition_with_option.subtitle.between_weeks"));
                textView7.setText(text("ezlo.add_condition_with_option.subtitle.between_months"));
                textView8.setText(text("ezlo.add_condition_with_option.subtitle.between_date_time"));
                break;

            // Same labels as KEY_FOR_SHARE_FROM_OPTIONS, and fillView reuses that layout builder
            // for this key.
            case KEY_FOR_SHARE_USER:
                textView1 = (TextView) v.findViewById(R.id.tv1);
                textView2 = (TextView) v.findViewById(R.id.tv2);

                textView1.setText(text("ezlo.button.share_email.title"));
                textView2.setText(text("ezlo.button.share_existing_user.title"));
                break;
        }
    }

    /**
     * Anchors the window to the bottom edge and installs v as the content view. It reads v, so
     * fillView calls it last, after inflation.
     */
    public void initDialog() {
        Window w = getWindow();
        WindowManager.LayoutParams wlp = w.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        w.setAttributes(wlp);

        setContentView(v);
    }

    /**
     * Picks the layout builder for key and then calls initDialog, so window setup happens once per
     * construction.
     */
    private void fillView() {
        switch (key) {

            case KEY_FOR_ROOMS:
                fillViewForRooms();
                break;

            case KEY_FOR_MODS:
                fillViewForMods();
                break;
            case KEY_FOR_MY_EZLOS:
                fillViewForMain();
                break;
            case KEY_FOR_SHARE_FROM_OPTIONS:
                fillViewForShareFromOptions();
                break;
            case KEY_FOR_GET_PHOTO:
                fillViewForGetPhoto();
                break;
            case KEY_FOR_GET_PHOTO_WITH_DEFAULT_COVER_OPTION:
                fillViewForGetPhotoWithDefaultCover();
                break;
            case KEY_FOR_GLOBAL_RULE_CHOOSE:
                fillViewForGlobalRuleShoose();
                break;
            case KEY_FOR_GLOBAL_RULE_ICONS:
                fillViewForGlobalRuleIcons();
                break;
            case KEY_FOR_TIME_CONDITIONS:
                fillViewForTimeConditions();
                break;
            case KEY_FOR_EDIT_RULES:
                fillViewForEditRules();
                break;
            case KEY_FOR_SHARE_USER:
                fillViewForShareFromOptions();
                break;
            default:
                break;
        }

        initDialog();
    }

    public void setIsNewEzlo(boolean isNewEzlo) {
        this.isNewEzlo = isNewEzlo;
    }

    /**
     * Binds all five entries to roomsListener instead of the caller's listener. The background
     * ll_edit_dialog goes through onClick, which dismisses and forwards it to listener if one is
     * set.
     */
    private void fillViewForRooms() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.custom_options_dialog, null);
        fillUINames();
        v.findViewById(R.id.ll_edit_dialog).setOnClickListener(this);
        v.findViewById(R.id.blue_dialog_btn1).setOnClickListener(
                roomsListener);
        v.findViewById(R.id.blue_dialog_btn2).setOnClickListener(
                roomsListener);
        v.findViewById(R.id.blue_dialog_btn3).setOnClickListener(
                roomsListener);
        v.findViewById(R.id.blue_dialog_btn4).setOnClickListener(
                roomsListener);
        v.findViewById(R.id.blue_dialog_btn5).setOnClickListener(
                roomsListener);

        // Hides the entry for the screen already hosting the sheet: entry 2 disappears on
        // WhatsOnActivity and entry 3 on WhatHappenedActivity.
        if (context instanceof WhatsOnActivity) {
            v.findViewById(R.id.blue_dialog_btn2).setVisibility(View.GONE);
        }
        if (context instanceof WhatHappenedActivity) {
            v.findViewById(R.id.blue_dialog_btn3).setVisibility(View.GONE);
        }
    }

    /**
     * Two entries are bound straight to listener, so this class does not dismiss on their taps and
     * closing is up to the caller. Entries 3 to 5 and both icons are hidden.
     */
    private void fillViewForMods() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.custom_options_dialog, null);

        fillUINames();

        v.findViewById(R.id.ll_edit_dialog).setOnClickListener(this);
        v.findViewById(R.id.blue_dialog_btn1).setOnClickListener(listener);
        v.findViewById(R.id.blue_dialog_btn2).setOnClickListener(listener);
        v.findViewById(R.id.blue_dialog_btn3).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn4).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn5).setVisibility(View.GONE);
        v.findViewById(R.id.iv1).setVisibility(View.GONE);
        v.findViewById(R.id.iv2).setVisibility(View.GONE);

    }

    /**
     * A single-entry sheet: only btn1 stays, bound straight to listener, with its icon hidden.
     */
    private void fillViewForMain() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.custom_options_dialog, null);

        fillUINames();

        v.findViewById(R.id.ll_edit_dialog).setOnClickListener(this);
        v.findViewById(R.id.blue_dialog_btn1).setOnClickListener(listener);
        v.findViewById(R.id.blue_dialog_btn2).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn3).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn4).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn5).setVisibility(View.GONE);

        v.findViewById(R.id.iv1).setVisibility(View.GONE);

    }

    /**
     * Shared by KEY_FOR_SHARE_FROM_OPTIONS and KEY_FOR_SHARE_USER. Two text-only entries are bound
     * straight to listener, so taps reach the caller without a dismiss here.
     */
    private void fillViewForShareFromOptions() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.custom_options_dialog, null);

        fillUINames();

        v.findViewById(R.id.ll_edit_dialog).setOnClickListener(this);

        v.findViewById(R.id.blue_dialog_btn1).setOnClickListener(listener);
        v.findViewById(R.id.blue_dialog_btn2).setOnClickListener(listener);
        v.findViewById(R.id.blue_dialog_btn3).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn4).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn5).setVisibility(View.GONE);

        v.findViewById(R.id.iv1).setVisibility(View.GONE);
        v.findViewById(R.id.iv2).setVisibility(View.GONE);
    }

    /**
     * Two entries with icons, bound straight to listener. fillUINames sets the camera label then
     * the gallery label, matching iv1 and iv2.
     */
    private void fillViewForGetPhoto() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.custom_options_dialog, null);

        fillUINames();

        v.findViewById(R.id.ll_edit_dialog).setOnClickListener(this);

        v.findViewById(R.id.blue_dialog_btn1).setOnClickListener(listener);
        v.findViewById(R.id.blue_dialog_btn2).setOnClickListener(listener);
        v.findViewById(R.id.blue_dialog_btn3).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn4).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn5).setVisibility(View.GONE);
        ((ImageView) v.findViewById(R.id.iv1)).setImageResource(R.drawable.ezlo_menu_makeashot);
        ((ImageView) v.findViewById(R.id.iv2)).setImageResource(R.drawable.ezlo_menu_selectimage);

    }

    /**
     * Like fillViewForGetPhoto, plus a third default-cover entry that is also bound straight to
     * listener, so only entries 4 and 5 are hidden.
     */
    private void fillViewForGetPhotoWithDefaultCover() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.custom_options_dialog, null);

        fillUINames();


        v.findViewById(R.id.ll_edit_dialog).setOnClickListener(this);

        v.findViewById(R.id.blue_dialog_btn1).setOnClickListener(listener);
        v.findViewById(R.id.blue_dialog_btn2).setOnClickListener(listener);
        v.findViewById(R.id.blue_dialog_btn3).setOnClickListener(listener);
        v.findViewById(R.id.blue_dialog_btn4).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn5).setVisibility(View.GONE);


        ((ImageView) v.findViewById(R.id.iv1)).setImageResource(R.drawable.ezlo_menu_makeashot);
        ((ImageView) v.findViewById(R.id.iv2)).setImageResource(R.drawable.ezlo_menu_selectimage);
        ((ImageView) v.findViewById(R.id.iv3)).setImageResource(R.drawable.default_cover);

    }

    /**
     * Three entries routed through onClick, so each tap dismisses the sheet before the caller's
     * listener sees the view.
     */
    private void fillViewForGlobalRuleShoose() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.custom_options_dialog, null);

        fillUINames();

        v.findViewById(R.id.ll_edit_dialog).setOnClickListener(this);

        v.findViewById(R.id.blue_dialog_btn1).setOnClickListener(this);
        v.findViewById(R.id.blue_dialog_btn2).setOnClickListener(this);
        v.findViewById(R.id.blue_dialog_btn3).setOnClickListener(this);
        v.findViewById(R.id.blue_dialog_btn4).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn5).setVisibility(View.GONE);


        ((ImageView) v.findViewById(R.id.iv1)).setImageResource(R.drawable.ezlo_menu_selectanicon);
        ((ImageView) v.findViewById(R.id.iv2)).setImageResource(R.drawable.ezlo_menu_selectimage);
        ((ImageView) v.findViewById(R.id.iv3)).setImageResource(R.drawable.ezlo_add_image);

    }

    /**
     * Uses a separate icons layout and never calls fillUINames. The three mode icons and the
     * background are routed through onClick.
     */
    private void fillViewForGlobalRuleIcons() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.bottom_sheet_icons_layout, null);


        v.findViewById(R.id.ll_edit_dialog).setOnClickListener(this);

        v.findViewById(R.id.iconVacationModeImageView).setOnClickListener(this);
        v.findViewById(R.id.iconNightModeImageView).setOnClickListener(this);
        v.findViewById(R.id.iconAwayModeImageView).setOnClickListener(this);

        // 16 dp converted to pixels gives the circle's width and height. One ShapeDrawable
        // instance is then set as the background of all three icons.
        int circleSize = PixelUtil.dpToPx(context, 16);
        ShapeDrawable sd = CustomDrawable.getCircleShape(context.getResources().getColor(R.color.blue), circleSize, circleSize);
        v.findViewById(R.id.iconVacationModeImageView).setBackground(sd);
        v.findViewById(R.id.iconNightModeImageView).setBackground(sd);
        v.findViewById(R.id.iconAwayModeImageView).setBackground(sd);

    }

    /**
     * Two text-only entries routed through onClick, so each tap dismisses the sheet before
     * forwarding.
     */
    private void fillViewForEditRules() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.custom_options_dialog, null);

        fillUINames();

        v.findViewById(R.id.ll_edit_dialog).setOnClickListener(this);

        v.findViewById(R.id.blue_dialog_btn1).setOnClickListener(this);
        v.findViewById(R.id.blue_dialog_btn2).setOnClickListener(this);
        v.findViewById(R.id.iv1).setVisibility(View.GONE);
        v.findViewById(R.id.iv2).setVisibility(View.GONE);

        v.findViewById(R.id.blue_dialog_btn3).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn4).setVisibility(View.GONE);
        v.findViewById(R.id.blue_dialog_btn5).setVisibility(View.GONE);


    }

    /**
     * Eight options in a scrollable layout, all routed through onClick. Whether the last four
     * show, and how tall the scroll area is, depend on the Bundle values.
     */
    private void fillViewForTimeConditions() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.fragment_bottom_sheet_choose_time, null);

        fillUINames();

        v.findViewById(R.id.ll_edit_dialog).setOnClickListener(this);
        ScrollView scrollView = (ScrollView) v.findViewById(R.id.contentScrollView);
        FrameLayout timeCondition1 = (FrameLayout) v.findViewById(R.id.blue_dialog_btn1);
        FrameLayout timeCondition2 = (FrameLayout) v.findViewById(R.id.blue_dialog_btn2);
        FrameLayout timeCondition3 = (FrameLayout) v.findViewById(R.id.blue_dialog_btn3);
        FrameLayout timeCondition4 = (FrameLayout) v.findViewById(R.id.blue_dialog_btn4);

        FrameLayout timeCondition5 = (FrameLayout) v.findViewById(R.id.blue_dialog_btn5);
        FrameLayout timeCondition6 = (FrameLayout) v.findViewById(R.id.blue_dialog_btn6);
        FrameLayout timeCondition7 = (FrameLayout) v.findViewById(R.id.blue_dialog_btn7);
        FrameLayout timeCondition8 = (FrameLayout) v.findViewById(R.id.blue_dialog_btn8);


        // The "between" options are only offered when a trigger exists
        if(!mHaveTrigger){
            timeCondition5.setVisibility(View.GONE);
            timeCondition6.setVisibility(View.GONE);
            timeCondition7.setVisibility(View.GONE);
            timeCondition8.setVisibility(View.GONE);
        }else {
            // Integer division runs before the multiply, so a height of 1000 gives 333 * 2 = 666,
            // not 667. A missing SCROLL_HEIGHT with HAVE_TRIGGER set leaves the height at 0.
            scrollView.getLayoutParams().height = (mScrollHeight/3)*2;
        }
        // Hidden rows still get listeners, but GONE views take no taps, so only visible rows reach
        // onClick.
        timeCondition1.setOnClickListener(this);
        timeCondition2.setOnClickListener(this);
        timeCondition3.setOnClickListener(this);
        timeCondition4.setOnClickListener(this);

        timeCondition5.setOnClickListener(this);
        timeCondition6.setOnClickListener(this);
        timeCondition7.setOnClickListener(this);
        timeCondition8.setOnClickListener(this);


    }

    /**
     * Shared handler for every view bound to this: it dismisses first, then passes the tapped view
     * so the caller can switch on its id. This includes ll_edit_dialog, so the listener also sees
     * background taps. With a null listener a tap only closes the sheet.
     */
    public void onClick(View v) {
        dismiss();
        if (listener != null)
            listener.onClick(v);
    }

    public void show() {
        super.show();
    }

    public void showWithEzloBgColor() {
        checkUserProfile();

        updateBackgroundColor();

        super.show();
    }

    /**
     * Applies the color to dialog_background_wrapper before showing. Layouts without that id show
     * unchanged.
     */
    public void showWithBgColor(int color) {
        setBackgroundColor(color);

        super.show();
    }

    private void checkUserProfile() {
        switch (key) {

            case KEY_FOR_ROOMS:
                break;
            default:
                break;
        }
    }


    public void updateBackgroundColor() {
    }


    /**
     * Looks the wrapper up in v on every call. The null check lets layouts without the id pass
     * silently.
     */
    private void setBackgroundColor(int backgroundColor) {
        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.dialog_background_wrapper);

        if (linearLayout != null)
            linearLayout.setBackgroundColor(backgroundColor);
    }

}
