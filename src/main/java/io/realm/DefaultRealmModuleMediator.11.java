package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * This mediator is the only place shown that lists the models, one branch per model. Its set of
 * branches must track the set of model classes exactly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a copy of a managed object built by the proxy class that matches its model class.
     * The model class is found once, then tested against each registered model in turn. The first
     * exact match returns. A model with no branch here always ends in the exception at the bottom.
     * A null realmObject fails with a NullPointerException at getClass() before any branch is
     * tried.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The managed object is a generated proxy subclass; its superclass is the model class.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The test is exact Class equality, not isAssignableFrom. A subclass of Record does not
        // match this branch. Because of that, the order of the branches does not change the result
        // as long as each model appears once. If a class were listed twice, only the first branch
        // could ever run.
        if (clazz.equals(com.talteno.smarthome.model.cameras.Record.class)) {
            // The 0 is the depth of the root object, and maxDepth is passed through unchanged. The
            // depth limit therefore counts from the object given here, not from any caller's
            // depth. The same cache map goes to the proxy, so one map serves the whole copy
            // started by this call.
            return clazz.cast(com_talteno_smarthome_model_cameras_RecordRealmProxy.createDetachedCopy((com.talteno.smarthome.model.cameras.Record) realmObject, 0, maxDepth, cache));
        }
        // The argument is cast to the model type only after the equality check has passed. Each
        // cast therefore matches its own branch. Copying a branch without updating all three names
        // would compare against one model and cast to another.
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.room.RoomM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.room.RoomM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.locale.LocalM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.locale.LocalM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.locale.LocalDataM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.locale.LocalDataM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.sharing.RoomsSharingM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.sharing.RoomsSharingM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.deviceItem.ItemValuesM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.deviceItem.ItemValuesM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.HWInfoM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.camera.HWInfoM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.PTZM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.camera.PTZM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.CameraM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.camera.CameraM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.StreamM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.camera.StreamM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.AxisM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.camera.AxisM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.RangeM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.camera.RangeM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.user.UserPermissionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.user.UserPermissionM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.user.UserM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.user.UserM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlocksCountM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlocksCountM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlockM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlockM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.MethodM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.MethodM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.ArgsM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.ArgsM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.WhenM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.WhenM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.OptionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.OptionM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.DayM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.DayM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.RuleBlockFieldM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.RuleBlockFieldM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.DataItemFilterM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.DataItemFilterM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.FieldOptionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.FieldOptionM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.PermissionUserEzloM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.PermissionUserEzloM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.device.DeviceM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.device.DeviceM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.HubVersionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.hub.HubVersionM) realmObject, 0, maxDepth, cache));
        }
        // This entry and Record are the only models listed without the trailing M. The proxy names
        // still follow the same rule, giving NetworkInfoRealmProxy.
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.PermissionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.hub.PermissionM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.PropertiesM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.hub.PropertiesM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.EzloPowerStateM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.hub.EzloPowerStateM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.EzloM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.hub.EzloM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.MacAddressM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.hub.MacAddressM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.ServiceMenuM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.gateway.ServiceMenuM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.UnreachableReasonM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.gateway.UnreachableReasonM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.ApiM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.gateway.ApiM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.UnreachableActionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.gateway.UnreachableActionM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.GatewayM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.gateway.GatewayM) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass of the argument's class is not one of the models above. A
        // newly added model without its own branch lands here. So does an object that is not a
        // proxy, because its superclass is then whatever the model itself extends. For a model
        // that extends Object directly, that is Object.class, which matches nothing.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * This always reports true. Nothing in this class depends on the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
