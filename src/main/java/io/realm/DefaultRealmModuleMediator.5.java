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
 * Mediator that routes Realm model objects to their generated proxy classes,
 * choosing the proxy by the object's model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into the given Realm through the generated proxy for its model
     * class. The cache map is handed unchanged to whichever proxy is called, and each call passes
     * a single object. A null object fails with a NullPointerException at getClass(), since
     * instanceof is false for null.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The resolved class is the model class, never a proxy class, and it is the only key used
        // to choose the proxy below.
        Class<? extends RealmModel> clazz;
        // Only the direct superclass is taken for proxies. If a proxy did not extend the model
        // class directly, the resolved class would match no branch.
        if (object instanceof RealmObjectProxy) {
            // Managed objects are proxy subclasses; the model class is their superclass.
            //noinspection unchecked
            clazz = (Class<? extends RealmModel>) object.getClass().getSuperclass();
        } else {
            //noinspection unchecked
            clazz = (Class<? extends RealmModel>) object.getClass();
        }
        // Matching uses exact class equality, not instanceof, so an unmanaged instance of a
        // subclass of a model class matches no branch and ends in the exception below. Because
        // each class equals at most one literal, the order of the branches does not change which
        // proxy is picked.
        if (clazz.equals(Record.class)) {
            // The cast cannot fail. An unmanaged object's runtime class is exactly Record here,
            // and a managed one is a proxy whose superclass is Record.
            com_talteno_smarthome_model_cameras_RecordRealmProxy.insert(realm, (Record) object, cache);
        } else if (clazz.equals(RoomM.class)) {
            com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.insert(realm, (RoomM) object, cache);
        } else if (clazz.equals(LocalM.class)) {
            com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.insert(realm, (LocalM) object, cache);
        } else if (clazz.equals(LocalDataM.class)) {
            com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.insert(realm, (LocalDataM) object, cache);
        } else if (clazz.equals(RoomsSharingM.class)) {
            com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.insert(realm, (RoomsSharingM) object, cache);
        } else if (clazz.equals(ItemValuesM.class)) {
            com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.insert(realm, (ItemValuesM) object, cache);
        } else if (clazz.equals(ItemM.class)) {
            com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.insert(realm, (ItemM) object, cache);
        } else if (clazz.equals(HWInfoM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.insert(realm, (HWInfoM) object, cache);
        } else if (clazz.equals(PTZM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.insert(realm, (PTZM) object, cache);
        } else if (clazz.equals(CameraM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.insert(realm, (CameraM) object, cache);
        } else if (clazz.equals(StreamM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.insert(realm, (StreamM) object, cache);
        } else if (clazz.equals(AxisM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.insert(realm, (AxisM) object, cache);
        } else if (clazz.equals(RangeM.class)) {
            com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.insert(realm, (RangeM) object, cache);
        } else if (clazz.equals(UserPermissionM.class)) {
            com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.insert(realm, (UserPermissionM) object, cache);
        } else if (clazz.equals(UserM.class)) {
            com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.insert(realm, (UserM) object, cache);
        } else if (clazz.equals(BlocksCountM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.insert(realm, (BlocksCountM) object, cache);
        } else if (clazz.equals(BlockM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.insert(realm, (BlockM) object, cache);
        } else if (clazz.equals(MethodM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.insert(realm, (MethodM) object, cache);
        } else if (clazz.equals(ThenM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.insert(realm, (ThenM) object, cache);
        } else if (clazz.equals(BlockOptionsM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.insert(realm, (BlockOptionsM) object, cache);
        } else if (clazz.equals(ArgsM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.insert(realm, (ArgsM) object, cache);
        } else if (clazz.equals(WhenM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.insert(realm, (WhenM) object, cache);
        } else if (clazz.equals(OptionM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.insert(realm, (OptionM) object, cache);
        } else if (clazz.equals(DayM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.insert(realm, (DayM) object, cache);
        } else if (clazz.equals(TriggerObjectM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.insert(realm, (TriggerObjectM) object, cache);
        } else if (clazz.equals(PresetM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.insert(realm, (PresetM) object, cache);
        } else if (clazz.equals(FieldM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.insert(realm, (FieldM) object, cache);
        } else if (clazz.equals(RuleBlockFieldM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.insert(realm, (RuleBlockFieldM) object, cache);
        } else if (clazz.equals(DataItemFilterM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.insert(realm, (DataItemFilterM) object, cache);
        } else if (clazz.equals(FieldOptionM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.insert(realm, (FieldOptionM) object, cache);
        } else if (clazz.equals(AutomationM.class)) {
            com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.insert(realm, (AutomationM) object, cache);
        } else if (clazz.equals(PermissionUserEzloM.class)) {
            com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.insert(realm, (PermissionUserEzloM) object, cache);
        } else if (clazz.equals(DeviceM.class)) {
            com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.insert(realm, (DeviceM) object, cache);
        } else if (clazz.equals(HubVersionM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.insert(realm, (HubVersionM) object, cache);
        } else if (clazz.equals(NetworkInfo.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.insert(realm, (NetworkInfo) object, cache);
        } else if (clazz.equals(EzloLocationM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.insert(realm, (EzloLocationM) object, cache);
        } else if (clazz.equals(PermissionM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.insert(realm, (PermissionM) object, cache);
        } else if (clazz.equals(PropertiesM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.insert(realm, (PropertiesM) object, cache);
        } else if (clazz.equals(EzloPowerStateM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.insert(realm, (EzloPowerStateM) object, cache);
        } else if (clazz.equals(EzloM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.insert(realm, (EzloM) object, cache);
        } else if (clazz.equals(MacAddressM.class)) {
            com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.insert(realm, (MacAddressM) object, cache);
        } else if (clazz.equals(GatewayMethodM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, (GatewayMethodM) object, cache);
        } else if (clazz.equals(ServiceMenuM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.insert(realm, (ServiceMenuM) object, cache);
        } else if (clazz.equals(UnreachableReasonM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.insert(realm, (UnreachableReasonM) object, cache);
        } else if (clazz.equals(ApiM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.insert(realm, (ApiM) object, cache);
        } else if (clazz.equals(DeviceApiM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.insert(realm, (DeviceApiM) object, cache);
        } else if (clazz.equals(UnreachableActionM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.insert(realm, (UnreachableActionM) object, cache);
        } else if (clazz.equals(GatewayM.class)) {
            com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.insert(realm, (GatewayM) object, cache);
        } else {
            // Any class without a branch here ends up at this throw, so each new model class needs
            // its own branch and proxy call added to this chain. Nothing is written for such an
            // object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
