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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/*
 * Maps each model class to its simple name and creates a proxy instance for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the simple name of a supported model class. Each returned string is exactly the
     * class's simple name, for example NetworkInfo maps to "NetworkInfo" with no added suffix, so
     * renaming a model class means changing its string here too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The argument is passed to checkClass before any comparison, so the branches below only
        // run on a value that has gone through that check.
        checkClass(clazz);

        // Matching uses equals on the Class object, which is exact: a subclass of a listed model
        // does not match and falls through to the exception at the end. The branches are
        // independent, so their order changes only how many comparisons run, not which name comes
        // back.
        if (clazz.equals(Record.class)) {
            return "Record";
        } else if (clazz.equals(RoomM.class)) {
            return "RoomM";
        } else if (clazz.equals(LocalM.class)) {
            return "LocalM";
        } else if (clazz.equals(LocalDataM.class)) {
            return "LocalDataM";
        } else if (clazz.equals(RoomsSharingM.class)) {
            return "RoomsSharingM";
        } else if (clazz.equals(ItemValuesM.class)) {
            return "ItemValuesM";
        } else if (clazz.equals(ItemM.class)) {
            return "ItemM";
        } else if (clazz.equals(HWInfoM.class)) {
            return "HWInfoM";
        } else if (clazz.equals(PTZM.class)) {
            return "PTZM";
        } else if (clazz.equals(CameraM.class)) {
            return "CameraM";
        } else if (clazz.equals(StreamM.class)) {
            return "StreamM";
        } else if (clazz.equals(AxisM.class)) {
            return "AxisM";
        } else if (clazz.equals(RangeM.class)) {
            return "RangeM";
        } else if (clazz.equals(UserPermissionM.class)) {
            return "UserPermissionM";
        } else if (clazz.equals(UserM.class)) {
            return "UserM";
        } else if (clazz.equals(BlocksCountM.class)) {
            return "BlocksCountM";
        } else if (clazz.equals(BlockM.class)) {
            return "BlockM";
        } else if (clazz.equals(MethodM.class)) {
            return "MethodM";
        } else if (clazz.equals(ThenM.class)) {
            return "ThenM";
        } else if (clazz.equals(BlockOptionsM.class)) {
            return "BlockOptionsM";
        } else if (clazz.equals(ArgsM.class)) {
            return "ArgsM";
        } else if (clazz.equals(WhenM.class)) {
            return "WhenM";
        } else if (clazz.equals(OptionM.class)) {
            return "OptionM";
        } else if (clazz.equals(DayM.class)) {
            return "DayM";
        } else if (clazz.equals(TriggerObjectM.class)) {
            return "TriggerObjectM";
        } else if (clazz.equals(PresetM.class)) {
            return "PresetM";
        } else if (clazz.equals(FieldM.class)) {
            return "FieldM";
        } else if (clazz.equals(RuleBlockFieldM.class)) {
            return "RuleBlockFieldM";
        } else if (clazz.equals(DataItemFilterM.class)) {
            return "DataItemFilterM";
        } else if (clazz.equals(FieldOptionM.class)) {
            return "FieldOptionM";
        } else if (clazz.equals(AutomationM.class)) {
            return "AutomationM";
        } else if (clazz.equals(PermissionUserEzloM.class)) {
            return "PermissionUserEzloM";
        } else if (clazz.equals(DeviceM.class)) {
            return "DeviceM";
        } else if (clazz.equals(HubVersionM.class)) {
            return "HubVersionM";
        } else if (clazz.equals(NetworkInfo.class)) {
            return "NetworkInfo";
        } else if (clazz.equals(EzloLocationM.class)) {
            return "EzloLocationM";
        } else if (clazz.equals(PermissionM.class)) {
            return "PermissionM";
        } else if (clazz.equals(PropertiesM.class)) {
            return "PropertiesM";
        } else if (clazz.equals(EzloPowerStateM.class)) {
            return "EzloPowerStateM";
        } else if (clazz.equals(EzloM.class)) {
            return "EzloM";
        } else if (clazz.equals(MacAddressM.class)) {
            return "MacAddressM";
        } else if (clazz.equals(GatewayMethodM.class)) {
            return "GatewayMethodM";
        } else if (clazz.equals(ServiceMenuM.class)) {
            return "ServiceMenuM";
        } else if (clazz.equals(UnreachableReasonM.class)) {
            return "UnreachableReasonM";
        } else if (clazz.equals(ApiM.class)) {
            return "ApiM";
        } else if (clazz.equals(DeviceApiM.class)) {
            return "DeviceApiM";
        } else if (clazz.equals(UnreachableActionM.class)) {
            return "UnreachableActionM";
        } else if (clazz.equals(GatewayM.class)) {
            return "GatewayM";
        } else {
            // Classes outside this list are rejected rather than mapped to a default name, so a
            // caller never gets back an empty or made-up name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the proxy object for a model class. The realm, row, column info, default-value flag
     * and excluded fields are not passed to the proxy constructor; they travel through the shared
     * object context, so the context must be filled before any proxy is created and emptied
     * afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both the set and the clear below, so
        // both act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must come before the constructor calls below, because those constructors take
            // no arguments and the values are only reachable through this context. It also runs
            // before the class check, so an unknown class still leaves a filled context for the
            // finally block to clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context is set, so this call runs inside the try
            // and any exception it raises still reaches the finally block.
            checkClass(clazz);

            // The branches match the same classes as in getSimpleClassNameImpl, and any model
            // added to one chain needs a matching branch in the other.
            if (clazz.equals(Record.class)) {
                // The cast checks at runtime that the new proxy is an instance of the requested
                // class. Pairing a model with the wrong proxy fails here with a ClassCastException
                // rather than later.
                return clazz.cast(new com_talteno_smarthome_model_cameras_RecordRealmProxy());
            } else if (clazz.equals(RoomM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy());
            } else if (clazz.equals(LocalM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy());
            } else if (clazz.equals(LocalDataM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy());
            } else if (clazz.equals(RoomsSharingM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy());
            } else if (clazz.equals(ItemValuesM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy());
            } else if (clazz.equals(ItemM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy());
            } else if (clazz.equals(HWInfoM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy());
            } else if (clazz.equals(PTZM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy());
            } else if (clazz.equals(CameraM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy());
            } else if (clazz.equals(StreamM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy());
            } else if (clazz.equals(AxisM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy());
            } else if (clazz.equals(RangeM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy());
            } else if (clazz.equals(UserPermissionM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy());
            } else if (clazz.equals(UserM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy());
            } else if (clazz.equals(BlocksCountM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy());
            } else if (clazz.equals(BlockM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy());
            } else if (clazz.equals(MethodM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy());
            } else if (clazz.equals(ThenM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy());
            } else if (clazz.equals(BlockOptionsM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy());
            } else if (clazz.equals(ArgsM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy());
            } else if (clazz.equals(WhenM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy());
            } else if (clazz.equals(OptionM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy());
            } else if (clazz.equals(DayM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy());
            } else if (clazz.equals(TriggerObjectM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy());
            } else if (clazz.equals(PresetM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy());
            } else if (clazz.equals(FieldM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy());
            } else if (clazz.equals(RuleBlockFieldM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy());
            } else if (clazz.equals(DataItemFilterM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy());
            } else if (clazz.equals(FieldOptionM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy());
            } else if (clazz.equals(AutomationM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy());
            } else if (clazz.equals(PermissionUserEzloM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy());
            } else if (clazz.equals(DeviceM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy());
            } else if (clazz.equals(HubVersionM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy());
            } else if (clazz.equals(NetworkInfo.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy());
            } else if (clazz.equals(EzloLocationM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy());
            } else if (clazz.equals(PermissionM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy());
            } else if (clazz.equals(PropertiesM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy());
            } else if (clazz.equals(EzloPowerStateM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy());
            } else if (clazz.equals(EzloM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy());
            } else if (clazz.equals(MacAddressM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy());
            } else if (clazz.equals(GatewayMethodM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy());
            } else if (clazz.equals(ServiceMenuM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy());
            } else if (clazz.equals(UnreachableReasonM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy());
            } else if (clazz.equals(ApiM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy());
            } else if (clazz.equals(DeviceApiM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy());
            } else if (clazz.equals(UnreachableActionM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy());
            } else if (clazz.equals(GatewayM.class)) {
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy());
            } else {
                // The helper builds the exception and it is thrown here, so this method never
                // returns null.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, including the exception for an unknown class and any
            // failure inside a proxy constructor. Without it, stale realm and row values would
            // stay in the context and could be picked up by the next object built from the same
            // context.
            objectContext.clear();
        }
    }

}
