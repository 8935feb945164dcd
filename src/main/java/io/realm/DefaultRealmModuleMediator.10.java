package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * The model classes tested in the branches below are the only ones this mediator can build from
 * JSON; any other class reaches the exception at the end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Builds a Realm model object from a JSON stream by choosing the
     * matching proxy for the requested class.
     */
    @Override
    public<E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The argument is checked before any comparison, so every clazz.equals call below runs on
        // a class that has already passed checkClass.
        checkClass(clazz);

        // Matching uses equals on the exact class, not isAssignableFrom, so a subclass of a listed
        // model does not match any branch and falls through to the exception. Each class is tested
        // exactly once, so reordering the branches does not change which proxy is chosen. A new
        // model class needs its own branch here, or reading it from JSON fails at the end of the
        // chain.
        if (clazz.equals(Record.class)) {
            // The proxy reads from the reader's current position, and nothing here closes the
            // reader, so the caller keeps ownership of the stream. Any IOException from the proxy
            // passes through unchanged. clazz.cast is checked at runtime, which gives back E
            // without an unchecked generic cast.
            return clazz.cast(com_talteno_smarthome_model_cameras_RecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoomM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalDataM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoomsSharingM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemValuesM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HWInfoM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PTZM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CameraM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StreamM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AxisM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RangeM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPermissionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlocksCountM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlockM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MethodM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ThenM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlockOptionsM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArgsM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WhenM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OptionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DayM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriggerObjectM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PresetM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FieldM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RuleBlockFieldM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataItemFilterM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FieldOptionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AutomationM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PermissionUserEzloM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HubVersionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NetworkInfo.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EzloLocationM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PermissionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertiesM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EzloPowerStateM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EzloM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MacAddressM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GatewayMethodM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceMenuM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnreachableReasonM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceApiM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnreachableActionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GatewayM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Any class that passes checkClass but matches no branch ends here. The method then
            // throws instead of returning null, so callers never get a null object for an unknown
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
