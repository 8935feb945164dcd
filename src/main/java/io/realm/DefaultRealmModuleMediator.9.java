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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A RealmModule with no arguments covers every model class in the project, so this mediator has to
 * handle each of them.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one object of clazz from json in the given realm by handing off to that
     * class's proxy. The update flag and realm go through unchanged, and any JSONException from
     * the proxy's parsing reaches the caller as is.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fails before any dispatch when clazz is not a model class of this mediator's schema, so
        // the chain below only sees classes that are meant to be here.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, so a subclass of a model class never
        // matches any branch and falls through to the exception. The branches exclude each other,
        // so their order affects only how many comparisons run, not which proxy handles a class.
        if (clazz.equals(Record.class)) {
            // Each proxy is named after the model's fully qualified name with dots turned into
            // underscores, plus RealmProxy. For example, com.talteno.smarthome.model.cameras.Record
            // maps to com_talteno_smarthome_model_cameras_RecordRealmProxy. A renamed or moved model
            // class must have its proxy reference renamed to match.
            return clazz.cast(com_talteno_smarthome_model_cameras_RecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoomM.class)) {
            // clazz.cast turns the proxy's concrete return type into the caller's generic E. It
            // cannot fail here because the branch has already checked that clazz equals this model
            // class.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalDataM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoomsSharingM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ItemValuesM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ItemM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HWInfoM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PTZM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CameraM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StreamM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AxisM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RangeM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPermissionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlocksCountM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlockM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MethodM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThenM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlockOptionsM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ArgsM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WhenM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OptionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DayM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriggerObjectM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PresetM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FieldM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RuleBlockFieldM.class)) {
            // The rule_block_field package already contains underscores, so the proxy name joins
            // them with the underscores that stand in for dots, giving rule_rule_block_field.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataItemFilterM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FieldOptionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AutomationM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PermissionUserEzloM.class)) {
            // This model sits directly in the data.model package, so its proxy name has no
            // subpackage segment between model and the class name.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HubVersionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NetworkInfo.class)) {
            // NetworkInfo has no M suffix, unlike its neighbours, and the proxy name follows the
            // class name exactly as it is.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EzloLocationM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PermissionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertiesM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EzloPowerStateM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EzloM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MacAddressM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GatewayMethodM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceMenuM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnreachableReasonM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceApiM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnreachableActionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GatewayM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Only reached when a class passed checkClass but has no branch above. Every model
            // class the module includes needs its own branch here, or JSON import for it fails at
            // runtime with this exception.
            throw getMissingProxyClassException(clazz);
        }
    }
}
