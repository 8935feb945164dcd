package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Marks this mediator as a Realm module. A model class without a matching branch below gets no
 * column info from it and ends at the exception instead.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Returns the column metadata for each model class by delegating to its generated proxy.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation runs before any branch is tried, so the equality tests below only ever see a
        // class that has passed it.
        checkClass(clazz);

        // Each test is exact Class equality, not isAssignableFrom, so a subclass of a listed model
        // matches no branch. The listed classes are all distinct, so branch order never changes
        // which proxy is chosen; it only sets how many comparisons a lookup costs.
        if (clazz.equals(com.talteno.smarthome.model.cameras.Record.class)) {
            // Proxy names are the model's fully qualified name with dots turned into underscores,
            // plus RealmProxy: com.talteno.smarthome.model.cameras.Record becomes
            // com_talteno_smarthome_model_cameras_RecordRealmProxy. This Record sits in
            // model.cameras, a different package from the mvvm camera models further down.
            return com_talteno_smarthome_model_cameras_RecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.room.RoomM.class)) {
            // The same schemaInfo is passed to every proxy as it is; this method only chooses
            // which proxy reads it.
            return com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.locale.LocalM.class)) {
            return com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.locale.LocalDataM.class)) {
            return com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.sharing.RoomsSharingM.class)) {
            return com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.deviceItem.ItemValuesM.class)) {
            return com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM.class)) {
            return com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.HWInfoM.class)) {
            return com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.PTZM.class)) {
            return com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.CameraM.class)) {
            return com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.StreamM.class)) {
            return com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.AxisM.class)) {
            return com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.camera.RangeM.class)) {
            return com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.user.UserPermissionM.class)) {
            return com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.user.UserM.class)) {
            return com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlocksCountM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlockM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.MethodM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.ArgsM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.WhenM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.OptionM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.DayM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.RuleBlockFieldM.class)) {
            // Underscores already in a package name are kept, so
            // rule.rule_block_field.RuleBlockFieldM maps to
            // ..._rule_rule_block_field_RuleBlockFieldMRealmProxy. A proxy name therefore cannot
            // be split back into package and class by its underscores alone.
            return com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.DataItemFilterM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.FieldOptionM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.PermissionUserEzloM.class)) {
            return com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.device.DeviceM.class)) {
            return com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.HubVersionM.class)) {
            return com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo.class)) {
            return com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM.class)) {
            return com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.PermissionM.class)) {
            return com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.PropertiesM.class)) {
            return com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.EzloPowerStateM.class)) {
            return com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.EzloM.class)) {
            return com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.MacAddressM.class)) {
            return com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM.class)) {
            return com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.ServiceMenuM.class)) {
            return com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.UnreachableReasonM.class)) {
            return com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.ApiM.class)) {
            return com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM.class)) {
            return com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.UnreachableActionM.class)) {
            return com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.GatewayM.class)) {
            return com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when no branch matched. The helper builds the exception and this method
        // throws it, so a null ColumnInfo is never returned. A new model class needs its own
        // branch above, or every lookup for it lands here.
        throw getMissingProxyClassException(clazz);
    }

}
