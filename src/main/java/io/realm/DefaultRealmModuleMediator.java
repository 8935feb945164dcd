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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Lists the Realm model classes of this module and the schema expected for each one. The class set
 * and the schema map below must name the same 48 classes. A class added to one and not the other
 * leaves the two views of the module disagreeing.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module covers. Lookups use the Class object's identity,
     * so two classes with the same simple name in different packages would be separate entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 48 matches the 48 classes added below. HashSet rounds it up to a 64-slot table
        // with a resize threshold of 64 × 0.75 = 48, so all entries fit without rehashing. A 49th
        // class would trigger one resize, which costs time but does not change the result. Keep
        // this number in step with the list when classes are added or removed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(48);
        modelClasses.add(Record.class);
        modelClasses.add(RoomM.class);
        modelClasses.add(LocalM.class);
        modelClasses.add(LocalDataM.class);
        modelClasses.add(RoomsSharingM.class);
        modelClasses.add(ItemValuesM.class);
        modelClasses.add(ItemM.class);
        modelClasses.add(HWInfoM.class);
        modelClasses.add(PTZM.class);
        modelClasses.add(CameraM.class);
        modelClasses.add(StreamM.class);
        modelClasses.add(AxisM.class);
        modelClasses.add(RangeM.class);
        modelClasses.add(UserPermissionM.class);
        modelClasses.add(UserM.class);
        modelClasses.add(BlocksCountM.class);
        modelClasses.add(BlockM.class);
        modelClasses.add(MethodM.class);
        modelClasses.add(ThenM.class);
        modelClasses.add(BlockOptionsM.class);
        modelClasses.add(ArgsM.class);
        modelClasses.add(WhenM.class);
        modelClasses.add(OptionM.class);
        modelClasses.add(DayM.class);
        modelClasses.add(TriggerObjectM.class);
        modelClasses.add(PresetM.class);
        modelClasses.add(FieldM.class);
        modelClasses.add(RuleBlockFieldM.class);
        modelClasses.add(DataItemFilterM.class);
        modelClasses.add(FieldOptionM.class);
        modelClasses.add(AutomationM.class);
        modelClasses.add(PermissionUserEzloM.class);
        modelClasses.add(DeviceM.class);
        modelClasses.add(HubVersionM.class);
        modelClasses.add(NetworkInfo.class);
        modelClasses.add(EzloLocationM.class);
        modelClasses.add(PermissionM.class);
        modelClasses.add(PropertiesM.class);
        modelClasses.add(EzloPowerStateM.class);
        modelClasses.add(EzloM.class);
        modelClasses.add(MacAddressM.class);
        modelClasses.add(GatewayMethodM.class);
        modelClasses.add(ServiceMenuM.class);
        modelClasses.add(UnreachableReasonM.class);
        modelClasses.add(ApiM.class);
        modelClasses.add(DeviceApiM.class);
        modelClasses.add(UnreachableActionM.class);
        modelClasses.add(GatewayM.class);
        // Wrapped read-only because the set is shared static state. Any add or remove by a caller
        // throws UnsupportedOperationException instead of silently changing the schema for every
        // later user of this class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }


    /**
     * Maps each model class to the object schema its proxy class describes. Every class in
     * MODEL_CLASSES must have exactly one entry here, and no entry may be left out. Putting the
     * same key twice would keep only the second value, and the count would then fall below 48.
     * Iteration order follows HashMap hashing, not the order of the put calls below, so nothing
     * may rely on that order.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as the class set: 48 becomes a 64-slot table with threshold 48. A new map is
        // built on every call, so a caller that changes the returned map does not affect later
        // calls. The proxy schema getters run again each time.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(48);
        // Each proxy class name is the model class's package and name joined with underscores,
        // plus a RealmProxy suffix. For example, com.talteno.smarthome.model.cameras.Record pairs
        // with com_talteno_smarthome_model_cameras_RecordRealmProxy. When a model class is moved or
        // renamed, its paired proxy name here must change with it.
        infoMap.put(Record.class, com_talteno_smarthome_model_cameras_RecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoomM.class, com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalM.class, com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalDataM.class, com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoomsSharingM.class, com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemValuesM.class, com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemM.class, com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HWInfoM.class, com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PTZM.class, com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CameraM.class, com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StreamM.class, com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AxisM.class, com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RangeM.class, com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPermissionM.class, com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserM.class, com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BlocksCountM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BlockM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MethodM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ThenM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BlockOptionsM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ArgsM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WhenM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OptionM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TriggerObjectM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PresetM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FieldM.class, com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RuleBlockFieldM.class, com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataItemFilterM.class, com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FieldOptionM.class, com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AutomationM.class, com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PermissionUserEzloM.class, com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeviceM.class, com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HubVersionM.class, com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NetworkInfo.class, com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EzloLocationM.class, com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PermissionM.class, com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertiesM.class, com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EzloPowerStateM.class, com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EzloM.class, com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MacAddressM.class, com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GatewayMethodM.class, com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceMenuM.class, com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnreachableReasonM.class, com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiM.class, com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeviceApiM.class, com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnreachableActionM.class, com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GatewayM.class, com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.getExpectedObjectSchemaInfo());
        // Returned as a plain mutable HashMap, unlike the read-only class set above.
        return infoMap;
    }
}
