package io.realm;

import com.talteno.smarthome.model.cameras.Record;
import com.talteno.smarthome.mvvm.data.model.PermissionUserEzloM;
import com.talteno.smarthome.mvvm.data.model.camera.AxisM;
import com.talteno.smarthome.mvvm.data.model.camera.CameraM;
import com.talteno.smarthome.mvvm.data.model.camera.HWInfoM;
import com.talteno.smarthome.mvvm.data.model.camera.PTZM;
import com.talteno.smarthome.mvvm.data.model.camera.RangeM;
import com.talteno.smarthome.mvvm.data.model.camera.StreamM;
import com.talteno.smarthome.mvvm.data.model.device.DeviceM;
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM;
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemValuesM;
import com.talteno.smarthome.mvvm.data.model.gateway.ApiM;
import com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM;
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM;
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM;
import com.talteno.smarthome.mvvm.data.model.gateway.ServiceMenuM;
import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableActionM;
import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableReasonM;
import com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM;
import com.talteno.smarthome.mvvm.data.model.hub.EzloM;
import com.talteno.smarthome.mvvm.data.model.hub.EzloPowerStateM;
import com.talteno.smarthome.mvvm.data.model.hub.HubVersionM;
import com.talteno.smarthome.mvvm.data.model.hub.MacAddressM;
import com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo;
import com.talteno.smarthome.mvvm.data.model.hub.PermissionM;
import com.talteno.smarthome.mvvm.data.model.hub.PropertiesM;
import com.talteno.smarthome.mvvm.data.model.locale.LocalDataM;
import com.talteno.smarthome.mvvm.data.model.locale.LocalM;
import com.talteno.smarthome.mvvm.data.model.room.RoomM;
import com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.ArgsM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.DayM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.MethodM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.OptionM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.WhenM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlockM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlocksCountM;
import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.DataItemFilterM;
import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.FieldOptionM;
import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.RuleBlockFieldM;
import com.talteno.smarthome.mvvm.data.model.sharing.RoomsSharingM;
import com.talteno.smarthome.mvvm.data.model.user.UserM;
import com.talteno.smarthome.mvvm.data.model.user.UserPermissionM;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator that sends each model class to the static helpers of its own proxy. The classes named
 * in the branches below are the only ones insertOrUpdate accepts. A model class added to the
 * module needs its own branch here as well.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts obj, or updates its existing row, through the proxy that matches its exact model
     * class. The cache is passed unchanged to whichever proxy runs, so every object reached during
     * one top-level call shares the same map. A null obj fails with a NullPointerException at
     * getClass, because the instanceof test is false for null.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses; dispatch on the model class itself.
        Class<? extends RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) obj.getClass().getSuperclass() : obj.getClass();

        // Matching uses equals, not isAssignableFrom, so a plain subclass of a listed model
        // matches nothing and falls through to the exception. Only one getSuperclass step is taken
        // above, so this relies on each proxy extending its model class directly. Each class
        // appears once and the test is exact, so branch order never changes which helper runs. It
        // only decides how many comparisons a class near the bottom pays before it matches.
        if (clazz.equals(Record.class)) {
            // The cast cannot fail, because the equals test above has already fixed the class.
            // This holds whether obj is a plain Record or a proxy subclass of it.
            com_talteno_smarthome_model_cameras_RecordRealmProxy.insertOrUpdate(realm, (Record) obj, cache);
        } else if (clazz.equals(RoomM.class)) {
            com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.insertOrUpdate(realm, (RoomM) obj, cache);
        } else if (clazz.equals(LocalM.class)) {
            com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.insertOrUpdate(realm, (LocalM) obj, cache);
        } else if (clazz.equals(LocalDataM.class)) {
            com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.insertOrUpdate(realm, (LocalDataM) obj, cache);
        } else if (clazz.equals(RoomsSharingM.class)) {
            com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.insertOrUpdate(realm, (RoomsSharingM) obj, cache);
        } else if (clazz.equals(ItemValuesM.class)) {
            com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.insertOrUpdate(realm, (ItemValuesM) obj, cache);
        } else if (clazz.equals(ItemM.class)) {
            com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.insertOrUpdate(realm, (ItemM) obj, cache);
        } else if (clazz.equals(HWInfoM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.insertOrUpdate(realm, (HWInfoM) obj, cache);
        } else if (clazz.equals(PTZM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.insertOrUpdate(realm, (PTZM) obj, cache);
        } else if (clazz.equals(CameraM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.insertOrUpdate(realm, (CameraM) obj, cache);
        } else if (clazz.equals(StreamM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.insertOrUpdate(realm, (StreamM) obj, cache);
        } else if (clazz.equals(AxisM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.insertOrUpdate(realm, (AxisM) obj, cache);
        } else if (clazz.equals(RangeM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.insertOrUpdate(realm, (RangeM) obj, cache);
        } else if (clazz.equals(UserPermissionM.class)) {
            com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.insertOrUpdate(realm, (UserPermissionM) obj, cache);
        } else if (clazz.equals(UserM.class)) {
            com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.insertOrUpdate(realm, (UserM) obj, cache);
        } else if (clazz.equals(BlocksCountM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.insertOrUpdate(realm, (BlocksCountM) obj, cache);
        } else if (clazz.equals(BlockM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.insertOrUpdate(realm, (BlockM) obj, cache);
        } else if (clazz.equals(MethodM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.insertOrUpdate(realm, (MethodM) obj, cache);
        } else if (clazz.equals(ThenM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.insertOrUpdate(realm, (ThenM) obj, cache);
        } else if (clazz.equals(BlockOptionsM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.insertOrUpdate(realm, (BlockOptionsM) obj, cache);
        } else if (clazz.equals(ArgsM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.insertOrUpdate(realm, (ArgsM) obj, cache);
        } else if (clazz.equals(WhenM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.insertOrUpdate(realm, (WhenM) obj, cache);
        } else if (clazz.equals(OptionM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.insertOrUpdate(realm, (OptionM) obj, cache);
        } else if (clazz.equals(DayM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.insertOrUpdate(realm, (DayM) obj, cache);
        } else if (clazz.equals(TriggerObjectM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.insertOrUpdate(realm, (TriggerObjectM) obj, cache);
        } else if (clazz.equals(PresetM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.insertOrUpdate(realm, (PresetM) obj, cache);
        } else if (clazz.equals(FieldM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.insertOrUpdate(realm, (FieldM) obj, cache);
        } else if (clazz.equals(RuleBlockFieldM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.insertOrUpdate(realm, (RuleBlockFieldM) obj, cache);
        } else if (clazz.equals(DataItemFilterM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.insertOrUpdate(realm, (DataItemFilterM) obj, cache);
        } else if (clazz.equals(FieldOptionM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.insertOrUpdate(realm, (FieldOptionM) obj, cache);
        } else if (clazz.equals(AutomationM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.insertOrUpdate(realm, (AutomationM) obj, cache);
        } else if (clazz.equals(PermissionUserEzloM.class)) {
            com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.insertOrUpdate(realm, (PermissionUserEzloM) obj, cache);
        } else if (clazz.equals(DeviceM.class)) {
            com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.insertOrUpdate(realm, (DeviceM) obj, cache);
        } else if (clazz.equals(HubVersionM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.insertOrUpdate(realm, (HubVersionM) obj, cache);
        } else if (clazz.equals(NetworkInfo.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.insertOrUpdate(realm, (NetworkInfo) obj, cache);
        } else if (clazz.equals(EzloLocationM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.insertOrUpdate(realm, (EzloLocationM) obj, cache);
        } else if (clazz.equals(PermissionM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.insertOrUpdate(realm, (PermissionM) obj, cache);
        } else if (clazz.equals(PropertiesM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.insertOrUpdate(realm, (PropertiesM) obj, cache);
        } else if (clazz.equals(EzloPowerStateM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.insertOrUpdate(realm, (EzloPowerStateM) obj, cache);
        } else if (clazz.equals(EzloM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.insertOrUpdate(realm, (EzloM) obj, cache);
        } else if (clazz.equals(MacAddressM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.insertOrUpdate(realm, (MacAddressM) obj, cache);
        } else if (clazz.equals(GatewayMethodM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, (GatewayMethodM) obj, cache);
        } else if (clazz.equals(ServiceMenuM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.insertOrUpdate(realm, (ServiceMenuM) obj, cache);
        } else if (clazz.equals(UnreachableReasonM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.insertOrUpdate(realm, (UnreachableReasonM) obj, cache);
        } else if (clazz.equals(ApiM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.insertOrUpdate(realm, (ApiM) obj, cache);
        } else if (clazz.equals(DeviceApiM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.insertOrUpdate(realm, (DeviceApiM) obj, cache);
        } else if (clazz.equals(UnreachableActionM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.insertOrUpdate(realm, (UnreachableActionM) obj, cache);
        } else if (clazz.equals(GatewayM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.insertOrUpdate(realm, (GatewayM) obj, cache);
        } else {
            // Any class without a branch ends here, including subclasses of listed models. Nothing
            // has been written for obj when the exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

}
