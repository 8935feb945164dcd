/*
 * Routes Realm persistence operations for 48 model classes to the generated proxy class paired
 * with each one. Each dispatch method either receives a model class or derives one from an object,
 * mapping a RealmObjectProxy instance back to its superclass. It then tests that class against the
 * same 48 classes, in the same order, and calls the matching static proxy method; a class that
 * matches nothing ends in getMissingProxyClassException. MODEL_CLASSES is the only state the class
 * itself holds, built once in a static initializer, while newInstance fills and clears BaseRealm's
 * object context around proxy construction. The collection insert methods choose the proxy from
 * the first element and pass the remaining elements on as an iterator.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is package-private in io.realm and is reached through the RealmProxyMediator type it
 * extends. Its methods are parallel lookup tables over the same 48 model classes. A class added to
 * or removed from the module has to change in MODEL_CLASSES, in the schema map and in every
 * if-else chain together. Otherwise some operations succeed for that class while others reach
 * getMissingProxyClassException.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module covers. Lookups use the Class object's identity,
     * so two classes with the same simple name in different packages would be separate entries.
     * A single shared set of the model classes this mediator knows. It is handed out by
     * getModelClasses, so its contents must match the branches in copyOrUpdate.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 48 equals the number of add calls that follow, one per model
        // class covered by this mediator, and this local set is filled completely before it is
        // wrapped and published.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(48);
        // Record is the only entry taken from com.talteno.smarthome.model.cameras; every other
        // entry lives under com.talteno.smarthome.mvvm.data.model, so Record is a separate Class
        // object from anything in the mvvm camera package added further down.
        modelClasses.add(Record.class);
        // Because the set is hash-based, the order of these add calls does not fix the iteration
        // order that callers of getModelClasses see; the written order matters only in the
        // dispatch chains, and there it changes only how many comparisons run before a match.
        modelClasses.add(RoomM.class);
        modelClasses.add(LocalM.class);
        modelClasses.add(LocalDataM.class);
        modelClasses.add(RoomsSharingM.class);
        // ItemValuesM and ItemM both come from the deviceItem package. Adding either one twice
        // would leave the set unchanged, so the set holds one entry per distinct class no matter
        // how many add calls name it.
        modelClasses.add(ItemValuesM.class);
        modelClasses.add(ItemM.class);
        // HWInfoM through RangeM are the six classes of the mvvm camera package, which is distinct
        // from the model.cameras package that Record comes from.
        modelClasses.add(HWInfoM.class);
        modelClasses.add(PTZM.class);
        modelClasses.add(CameraM.class);
        modelClasses.add(StreamM.class);
        modelClasses.add(AxisM.class);
        modelClasses.add(RangeM.class);
        // UserPermissionM and UserM come from the user package; their relative order here has no
        // effect on lookups, which go through Class identity.
        modelClasses.add(UserPermissionM.class);
        modelClasses.add(UserM.class);
        // BlocksCountM and BlockM come from rule.preset.blocks, one package deeper than the ten
        // preset classes that follow, so their proxy names carry an extra _blocks segment before
        // the class name.
        modelClasses.add(BlocksCountM.class);
        modelClasses.add(BlockM.class);
        // MethodM through FieldM are the ten classes of rule.preset; each must also appear, under
        // the same Class object, in every branch chain below.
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
        // RuleBlockFieldM, DataItemFilterM and FieldOptionM come from rule.rule_block_field, whose
        // package name already contains underscores, a detail that matters when matching them to
        // proxy class names.
        modelClasses.add(RuleBlockFieldM.class);
        modelClasses.add(DataItemFilterM.class);
        modelClasses.add(FieldOptionM.class);
        // AutomationM is the single class from rule.automation.
        modelClasses.add(AutomationM.class);
        // PermissionUserEzloM sits directly in the data.model package with no subpackage, unlike
        // the other mvvm classes.
        modelClasses.add(PermissionUserEzloM.class);
        modelClasses.add(DeviceM.class);
        // HubVersionM through MacAddressM are the eight classes of the hub package.
        modelClasses.add(HubVersionM.class);
        // NetworkInfo is the one class here without an M suffix. Entries are Class objects, so the
        // name has no bearing on lookups, but its simple-name string and proxy name follow this
        // spelling exactly.
        modelClasses.add(NetworkInfo.class);
        modelClasses.add(EzloLocationM.class);
        modelClasses.add(PermissionM.class);
        modelClasses.add(PropertiesM.class);
        modelClasses.add(EzloPowerStateM.class);
        modelClasses.add(EzloM.class);
        modelClasses.add(MacAddressM.class);
        // GatewayMethodM through GatewayM are the seven classes of the gateway package, and
        // GatewayM is the final entry in every dispatch chain below.
        modelClasses.add(GatewayMethodM.class);
        modelClasses.add(ServiceMenuM.class);
        modelClasses.add(UnreachableReasonM.class);
        modelClasses.add(ApiM.class);
        modelClasses.add(DeviceApiM.class);
        modelClasses.add(UnreachableActionM.class);
        modelClasses.add(GatewayM.class);
        // The modifiable set is reachable only through the local variable, which ends with this
        // block, so the wrapper is the sole reference left. Any add or remove on MODEL_CLASSES
        // throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }


    /**
     * Each call builds a new map and asks every proxy class for its expected schema. Its keys are
     * exactly the 48 classes in MODEL_CLASSES, so a class listed in one place and missing from the
     * other would make the two disagree.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 48 matches the 48 put calls, one per model class, and each key is put once,
        // so no entry is overwritten.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(48);
        // Each proxy class name is the model class's package and name joined with underscores,
        // plus a RealmProxy suffix. For example, com.talteno.smarthome.model.cameras.Record pairs
        // with com_talteno_smarthome_model_cameras_RecordRealmProxy. When a model class is moved or
        // renamed, its paired proxy name here must change with it.
        infoMap.put(Record.class, com_talteno_smarthome_model_cameras_RecordRealmProxy.getExpectedObjectSchemaInfo());
        // RoomM from the room package pairs with the proxy whose name ends room_RoomMRealmProxy;
        // its schema is fetched from a static method, with no instance of the proxy created.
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
        // BlocksCountM lives in rule.preset.blocks, so its proxy name carries rule_preset_blocks
        // before the class name, while the preset classes below stop at rule_preset.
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
        // For RuleBlockFieldM the package rule.rule_block_field becomes rule_rule_block_field in
        // the proxy name. Underscores that replace dots and underscores that already belong to the
        // package name look the same there, so the package cannot be read back from the proxy name
        // alone.
        infoMap.put(RuleBlockFieldM.class, com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataItemFilterM.class, com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FieldOptionM.class, com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AutomationM.class, com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.getExpectedObjectSchemaInfo());
        // PermissionUserEzloM has no subpackage, so its proxy name goes straight from
        // mvvm_data_model to the class name.
        infoMap.put(PermissionUserEzloM.class, com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeviceM.class, com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HubVersionM.class, com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.getExpectedObjectSchemaInfo());
        // NetworkInfo keeps its spelling in the proxy name, which ends hub_NetworkInfoRealmProxy
        // with no M before RealmProxy.
        infoMap.put(NetworkInfo.class, com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EzloLocationM.class, com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PermissionM.class, com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertiesM.class, com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EzloPowerStateM.class, com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.getExpectedObjectSchemaInfo());
        // EzloM and EzloPowerStateM both belong to hub and get separate proxies; keys are Class
        // objects, so a shared prefix in their names has no effect here.
        infoMap.put(EzloM.class, com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MacAddressM.class, com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GatewayMethodM.class, com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceMenuM.class, com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnreachableReasonM.class, com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiM.class, com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeviceApiM.class, com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnreachableActionM.class, com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.getExpectedObjectSchemaInfo());
        // GatewayM is the last of the 48 puts, so once it runs the map holds one entry per model
        // class.
        infoMap.put(GatewayM.class, com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.getExpectedObjectSchemaInfo());
        // The caller gets a mutable HashMap that no other code holds. Changes made to it do not
        // affect later calls, because every call builds a new map.
        return infoMap;
    }

    /**
     * Marks this mediator as a Realm module. A model class without a matching branch below gets no
     * column info from it and ends at the exception instead.
     */
    // Returns the column metadata for each model class by delegating to its generated proxy.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class check runs on clazz before any comparison, so the argument passes through
        // RealmProxyMediator's own handling before this chain sees it.
        checkClass(clazz);

        // Class does not override equals, so each test is an identity comparison. Record matches
        // on the first test, and GatewayM needs all 48 tests before it matches.
        if (clazz.equals(com.talteno.smarthome.model.cameras.Record.class)) {
            // Proxy names are the model's fully qualified name with dots turned into underscores,
            // plus RealmProxy: com.talteno.smarthome.model.cameras.Record becomes
            // com_talteno_smarthome_model_cameras_RecordRealmProxy. This Record sits in
            // model.cameras, a different package from the mvvm camera models further down.
            return com_talteno_smarthome_model_cameras_RecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.room.RoomM.class)) {
            // RoomM matches on the second comparison. Each branch passes schemaInfo through
            // unchanged, and the proxy's static createColumnInfo builds the result.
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
            // CameraM matches on the tenth comparison, so this branch is reached only after every
            // earlier class has failed to match.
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
            // BlockM uses the proxy from the rule_preset_blocks name family, the same one as
            // BlocksCountM two branches earlier.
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
            // RuleBlockFieldM matches on the twenty-eighth comparison; its proxy name repeats the
            // rule segment because the package is rule.rule_block_field.
            return com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.DataItemFilterM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.FieldOptionM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM.class)) {
            return com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.PermissionUserEzloM.class)) {
            // PermissionUserEzloM matches on the thirty-second comparison, and its proxy is the
            // one named without a subpackage segment.
            return com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.device.DeviceM.class)) {
            return com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.HubVersionM.class)) {
            return com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo.class)) {
            // NetworkInfo matches on the thirty-fifth comparison; the class and its proxy keep the
            // name without an M suffix.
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
            // EzloM matches on the fortieth comparison, after the other hub classes that come
            // before it in the list.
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
            // GatewayM is the forty-eighth and final comparison, so a GatewayM lookup evaluates
            // every earlier equals call first.
            return com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 48 classes; the exception is built by the
        // base class and thrown here, so no ColumnInfo is returned for such a class.
        throw getMissingProxyClassException(clazz);
    }

    /*
     * Maps each model class to its simple name and creates a proxy instance for it.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the same base-class check on clazz that createColumnInfo runs, before any string is
        // chosen.
        checkClass(clazz);

        // Each branch returns a fixed literal that equals the model class's simple name, so Record
        // gives "Record" whichever package it comes from.
        if (clazz.equals(Record.class)) {
            // The literal is hard-coded rather than taken from clazz.getSimpleName(), so renaming
            // the model class leaves this string as it is until the literal is edited as well.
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
            // PTZM returns "PTZM" exactly, keeping the all-capital spelling of the class name.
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
            // UserM matches on the fifteenth comparison and returns "UserM"; UserPermissionM, one
            // branch earlier, has a different Class object, so the shared prefix has no effect.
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
            // PermissionUserEzloM and PermissionM are different classes, and each gets its own
            // literal; an exact Class comparison keeps them apart.
            return "PermissionUserEzloM";
        } else if (clazz.equals(DeviceM.class)) {
            return "DeviceM";
        } else if (clazz.equals(HubVersionM.class)) {
            return "HubVersionM";
        } else if (clazz.equals(NetworkInfo.class)) {
            // NetworkInfo returns "NetworkInfo" with no M suffix, matching its class name rather
            // than the M-suffixed pattern of its neighbours.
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
            // EzloM returns "EzloM" on the fortieth comparison; EzloLocationM and EzloPowerStateM
            // have their own branches before it.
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
            // GatewayM is the last literal; every class in MODEL_CLASSES has one branch in this
            // chain.
            return "GatewayM";
        } else {
            // Unlike createColumnInfo, the throw sits inside an else, but the effect is the same:
            // a class outside the 48 gets no name and ends in the base class's missing-proxy
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The row, realm, column info, default-value flag and excluded field names are never passed to
     * the proxy constructor. They are handed over only through BaseRealm's object context, which
     * is filled before the chain below and cleared after it.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, before the try, so the same instance is the one filled by
        // set and the one emptied by clear in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from set onward runs inside the try, so an exception from the cast, from
        // checkClass or from a proxy constructor still reaches the clear in finally.
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. A value of another
            // type throws ClassCastException inside the try, so the finally clear still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled, so even a rejected class leaves through
            // finally and the context does not keep this call's values.
            checkClass(clazz);

            // Record is the first of 48 comparisons, each choosing which proxy constructor runs
            // while the context is set.
            if (clazz.equals(Record.class)) {
                // The no-argument proxy constructor runs while the context holds this call's
                // values, which is why construction has to stay inside the try and after set.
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
                // UserM is the fifteenth comparison. As in every branch here, clazz.cast narrows
                // the new proxy to E, which this mediator treats as a subclass of UserM.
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
                // PermissionUserEzloM is the thirty-second comparison, and its proxy is
                // constructed like the others, with no arguments.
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
                // GatewayM is the last constructor in the chain, so all 47 other comparisons fail
                // before this one runs.
                return clazz.cast(new com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy());
            } else {
                // For an unmatched class no proxy is built; the exception leaves through finally,
                // which still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally empties the context whether a proxy was returned or an exception
            // left the chain, so values set for this call do not remain after it.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Every call returns the same unmodifiable instance without copying it; a caller that
        // needs to change the set must make its own copy.
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the matching proxy's copyOrUpdate together with the update flag and the cache
     * map, both unchanged, and returns that proxy's result typed as E. There is no checkClass call
     * here: the class comes from obj itself, and an unmatched class reaches the final else.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel,RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>)((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A managed CameraM is an instance of its proxy, so the instanceof test picks
        // getSuperclass, which gives CameraM, and the tenth comparison matches. An unmanaged
        // CameraM already has class CameraM. An unmanaged object of a class that merely extends a
        // model class keeps its own class and matches no branch, unless that class is itself one
        // of the 48.
        if (clazz.equals(Record.class)) {
            // The (Record) cast cannot fail here: reaching this branch means obj's class is
            // Record, or a proxy whose superclass is Record. clazz.cast then re-types the proxy's
            // result as E.
            return clazz.cast(com_talteno_smarthome_model_cameras_RecordRealmProxy.copyOrUpdate(realm, (Record) obj, update, cache));
        } else if (clazz.equals(RoomM.class)) {
            // RoomM matches on the second comparison; cache is the same map reference the caller
            // passed in, so the proxy works on the caller's map.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.copyOrUpdate(realm, (RoomM) obj, update, cache));
        } else if (clazz.equals(LocalM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.copyOrUpdate(realm, (LocalM) obj, update, cache));
        } else if (clazz.equals(LocalDataM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.copyOrUpdate(realm, (LocalDataM) obj, update, cache));
        } else if (clazz.equals(RoomsSharingM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.copyOrUpdate(realm, (RoomsSharingM) obj, update, cache));
        } else if (clazz.equals(ItemValuesM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.copyOrUpdate(realm, (ItemValuesM) obj, update, cache));
        } else if (clazz.equals(ItemM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.copyOrUpdate(realm, (ItemM) obj, update, cache));
        } else if (clazz.equals(HWInfoM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.copyOrUpdate(realm, (HWInfoM) obj, update, cache));
        } else if (clazz.equals(PTZM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.copyOrUpdate(realm, (PTZM) obj, update, cache));
        } else if (clazz.equals(CameraM.class)) {
            // CameraM follows the same path: the cast to CameraM holds because the branch is
            // chosen from obj's own class, and update passes through unchanged.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.copyOrUpdate(realm, (CameraM) obj, update, cache));
        } else if (clazz.equals(StreamM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.copyOrUpdate(realm, (StreamM) obj, update, cache));
        } else if (clazz.equals(AxisM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.copyOrUpdate(realm, (AxisM) obj, update, cache));
        } else if (clazz.equals(RangeM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.copyOrUpdate(realm, (RangeM) obj, update, cache));
        } else if (clazz.equals(UserPermissionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.copyOrUpdate(realm, (UserPermissionM) obj, update, cache));
        } else if (clazz.equals(UserM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.copyOrUpdate(realm, (UserM) obj, update, cache));
        } else if (clazz.equals(BlocksCountM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.copyOrUpdate(realm, (BlocksCountM) obj, update, cache));
        } else if (clazz.equals(BlockM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.copyOrUpdate(realm, (BlockM) obj, update, cache));
        } else if (clazz.equals(MethodM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.copyOrUpdate(realm, (MethodM) obj, update, cache));
        } else if (clazz.equals(ThenM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.copyOrUpdate(realm, (ThenM) obj, update, cache));
        } else if (clazz.equals(BlockOptionsM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.copyOrUpdate(realm, (BlockOptionsM) obj, update, cache));
        } else if (clazz.equals(ArgsM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.copyOrUpdate(realm, (ArgsM) obj, update, cache));
        } else if (clazz.equals(WhenM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.copyOrUpdate(realm, (WhenM) obj, update, cache));
        } else if (clazz.equals(OptionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.copyOrUpdate(realm, (OptionM) obj, update, cache));
        } else if (clazz.equals(DayM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.copyOrUpdate(realm, (DayM) obj, update, cache));
        } else if (clazz.equals(TriggerObjectM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.copyOrUpdate(realm, (TriggerObjectM) obj, update, cache));
        } else if (clazz.equals(PresetM.class)) {
            // PresetM is the twenty-sixth comparison; the proxy receives the object still cast to
            // PresetM, not to its proxy type.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.copyOrUpdate(realm, (PresetM) obj, update, cache));
        } else if (clazz.equals(FieldM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.copyOrUpdate(realm, (FieldM) obj, update, cache));
        } else if (clazz.equals(RuleBlockFieldM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.copyOrUpdate(realm, (RuleBlockFieldM) obj, update, cache));
        } else if (clazz.equals(DataItemFilterM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.copyOrUpdate(realm, (DataItemFilterM) obj, update, cache));
        } else if (clazz.equals(FieldOptionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.copyOrUpdate(realm, (FieldOptionM) obj, update, cache));
        } else if (clazz.equals(AutomationM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.copyOrUpdate(realm, (AutomationM) obj, update, cache));
        } else if (clazz.equals(PermissionUserEzloM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.copyOrUpdate(realm, (PermissionUserEzloM) obj, update, cache));
        } else if (clazz.equals(DeviceM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.copyOrUpdate(realm, (DeviceM) obj, update, cache));
        } else if (clazz.equals(HubVersionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.copyOrUpdate(realm, (HubVersionM) obj, update, cache));
        } else if (clazz.equals(NetworkInfo.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.copyOrUpdate(realm, (NetworkInfo) obj, update, cache));
        } else if (clazz.equals(EzloLocationM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.copyOrUpdate(realm, (EzloLocationM) obj, update, cache));
        } else if (clazz.equals(PermissionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.copyOrUpdate(realm, (PermissionM) obj, update, cache));
        } else if (clazz.equals(PropertiesM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.copyOrUpdate(realm, (PropertiesM) obj, update, cache));
        } else if (clazz.equals(EzloPowerStateM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.copyOrUpdate(realm, (EzloPowerStateM) obj, update, cache));
        } else if (clazz.equals(EzloM.class)) {
            // EzloM is the fortieth comparison; as in every branch, this method does not inspect
            // the proxy's result, it only casts it.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.copyOrUpdate(realm, (EzloM) obj, update, cache));
        } else if (clazz.equals(MacAddressM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.copyOrUpdate(realm, (MacAddressM) obj, update, cache));
        } else if (clazz.equals(GatewayMethodM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.copyOrUpdate(realm, (GatewayMethodM) obj, update, cache));
        } else if (clazz.equals(ServiceMenuM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.copyOrUpdate(realm, (ServiceMenuM) obj, update, cache));
        } else if (clazz.equals(UnreachableReasonM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.copyOrUpdate(realm, (UnreachableReasonM) obj, update, cache));
        } else if (clazz.equals(ApiM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.copyOrUpdate(realm, (ApiM) obj, update, cache));
        } else if (clazz.equals(DeviceApiM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.copyOrUpdate(realm, (DeviceApiM) obj, update, cache));
        } else if (clazz.equals(UnreachableActionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.copyOrUpdate(realm, (UnreachableActionM) obj, update, cache));
        } else if (clazz.equals(GatewayM.class)) {
            // GatewayM, the forty-eighth comparison, is the last class that can reach a proxy's
            // copyOrUpdate from here.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.copyOrUpdate(realm, (GatewayM) obj, update, cache));
        } else {
            // An object whose derived class is outside the 48, including an unmanaged subclass of
            // a model class, ends here without reaching any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator that routes Realm model objects to their generated proxy classes,
     * choosing the proxy by the object's model class.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The variable is assigned in both arms of the following if, so it is always set before
        // the comparisons below.
        Class<? extends RealmModel> clazz;
        // A RealmObjectProxy instance is a generated subclass, so its class would match no branch;
        // only its superclass matches a model class.
        if (object instanceof RealmObjectProxy) {
            // Managed objects are proxy subclasses; the model class is their superclass.
            //noinspection unchecked
            clazz = (Class<? extends RealmModel>) object.getClass().getSuperclass();
        } else {
            //noinspection unchecked
            clazz = (Class<? extends RealmModel>) object.getClass();
        }
        // Record is tested first. Each branch calls the proxy's single-object insert with the
        // caller's cache, and the method returns nothing.
        if (clazz.equals(Record.class)) {
            // No value comes back. Whatever the proxy stores in cache stays in the caller's map,
            // because the same reference is passed on.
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
            // CameraM reaches its proxy's insert on the tenth comparison, with the object cast to
            // CameraM.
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
            // DeviceM is the thirty-third comparison; its proxy receives realm, the DeviceM-typed
            // object and the caller's cache.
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
            // GatewayM is the last branch; an object reaching it has matched none of the 47
            // classes before it.
            com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.insert(realm, (GatewayM) object, cache);
        } else {
            // A class outside the 48 writes nothing and ends in the base class's missing-proxy
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The first model object's concrete type decides which generated proxy class
     * writes the whole collection into the realm.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the single-object call and the later bulk call, so the
        // first element is consumed here and the proxy sees only the rest.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is local to this call and sized to the collection, so entries made for one
        // call do not carry into the next call. The same map is passed to both proxy calls below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // On an empty collection nothing is written and no class is looked up, so even a
        // collection whose element type has no proxy returns quietly.
        if (iterator.hasNext()) {
            //  We don't have to worry about anything if the list is empty
            RealmModel object = iterator.next();
            // Only the first element decides the class; later elements are not inspected here
            // before being handed to the same proxy.
            Class<RealmModel> clazz;
            // A first element that is a RealmObjectProxy is mapped to its superclass, so managed
            // and unmanaged first elements of the same model choose the same proxy.
            if (object instanceof RealmObjectProxy) {
                clazz = (Class<RealmModel>) (object.getClass().getSuperclass());
            } else {
                // An unmanaged first element is used by its own class, so it must be exactly one
                // of the 48 model classes to match.
                clazz = (Class<RealmModel>) (object.getClass());
            }
            // Example: for a list of three UserM objects u1, u2 and u3, u1 goes to the UserM
            // proxy's single-object insert here, and the iterator then points at u2.
            if (clazz.equals(Record.class)) {
                // Record matches on the first comparison; this call writes only the first element,
                // which has already been taken from the iterator.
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
                // For the UserM example, this is where u1 is inserted, using the cache that is
                // later reused for u2 and u3.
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
                // EzloM is the fortieth comparison; the first element alone goes through this
                // branch, with the rest handled by the matching bulk branch below.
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
                // An unknown first element throws before anything is written, so no element of
                // such a collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // With one element the iterator is exhausted after the first insert, and the second
            // chain is skipped entirely. For the UserM example, hasNext is true at u2.
            if (iterator.hasNext()) {
                // The class is compared again from the start, so a GatewayM collection runs 48
                // comparisons twice.
                if (clazz.equals(Record.class)) {
                    // The proxy receives the iterator and the same cache, and it consumes the
                    // remaining elements; for the UserM example, those are u2 and u3.
                    com_talteno_smarthome_model_cameras_RecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoomM.class)) {
                    com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalM.class)) {
                    com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalDataM.class)) {
                    com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoomsSharingM.class)) {
                    com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ItemValuesM.class)) {
                    com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ItemM.class)) {
                    com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HWInfoM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PTZM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CameraM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StreamM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AxisM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RangeM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserPermissionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserM.class)) {
                    // For the UserM example, this call processes u2 and u3 through the UserM
                    // proxy's iterator-based insert.
                    com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlocksCountM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlockM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MethodM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ThenM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlockOptionsM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ArgsM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WhenM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OptionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DayM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TriggerObjectM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PresetM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FieldM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RuleBlockFieldM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataItemFilterM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FieldOptionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AutomationM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PermissionUserEzloM.class)) {
                    com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeviceM.class)) {
                    com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HubVersionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NetworkInfo.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EzloLocationM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PermissionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertiesM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EzloPowerStateM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EzloM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MacAddressM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GatewayMethodM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServiceMenuM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnreachableReasonM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeviceApiM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnreachableActionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GatewayM.class)) {
                    // GatewayM is the last bulk branch, reached with the iterator already past the
                    // first GatewayM object.
                    com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This throw cannot be reached for a class that passed the first chain, since
                    // both chains test the same 48 classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each proxy's insertOrUpdate is called instead;
     * the caller's cache is passed through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses; dispatch on the model class itself.
        Class<? extends RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) obj.getClass().getSuperclass() : obj.getClass();

        // The class is derived on the line above in a single expression, the same way insert does
        // it; Record is the first of 48 comparisons.
        if (clazz.equals(Record.class)) {
            // Nothing is returned; the effect of the call is whatever the proxy's insertOrUpdate
            // does with realm and cache.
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
            // CameraM matches on the tenth comparison and uses the CameraM proxy's insertOrUpdate,
            // not its insert.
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
            // DeviceM is the thirty-third comparison; its proxy receives obj cast to DeviceM.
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
            // GatewayM is the last class tested before the else.
            com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.insertOrUpdate(realm, (GatewayM) obj, cache);
        } else {
            // An object whose class is outside the 48 reaches no proxy and ends in the
            // missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Bulk insert-or-update dispatch: for the first object of a collection it picks the
     * matching proxy class by model class and writes the object, then writes the rest
     * through the same proxy class.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in the bulk insert, one iterator serves both the single-element call and the
        // rest-of-collection call, so the first element is never passed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A new cache sized to the collection is shared by both proxy calls in this method and
        // dropped when it returns.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection performs no lookup and writes nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // This cast is correct because firstElement is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (firstElement instanceof RealmObjectProxy) ? (Class<RealmModel>) firstElement.getClass().getSuperclass() : (Class<RealmModel>) firstElement.getClass();

            // Unknown model classes end in getMissingProxyClassException.
            if (clazz.equals(Record.class)) {
                // Record matches first; only the first element is written here, with the rest left
                // on the iterator.
                com_talteno_smarthome_model_cameras_RecordRealmProxy.insertOrUpdate(realm, (Record) firstElement, cache);
            } else if (clazz.equals(RoomM.class)) {
                // RoomM is the second comparison. Example: for rooms r1 and r2, r1 is handled here
                // and r2 by the RoomM bulk branch below.
                com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.insertOrUpdate(realm, (RoomM) firstElement, cache);
            } else if (clazz.equals(LocalM.class)) {
                com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.insertOrUpdate(realm, (LocalM) firstElement, cache);
            } else if (clazz.equals(LocalDataM.class)) {
                com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.insertOrUpdate(realm, (LocalDataM) firstElement, cache);
            } else if (clazz.equals(RoomsSharingM.class)) {
                com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.insertOrUpdate(realm, (RoomsSharingM) firstElement, cache);
            } else if (clazz.equals(ItemValuesM.class)) {
                com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.insertOrUpdate(realm, (ItemValuesM) firstElement, cache);
            } else if (clazz.equals(ItemM.class)) {
                com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.insertOrUpdate(realm, (ItemM) firstElement, cache);
            } else if (clazz.equals(HWInfoM.class)) {
                com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.insertOrUpdate(realm, (HWInfoM) firstElement, cache);
            } else if (clazz.equals(PTZM.class)) {
                com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.insertOrUpdate(realm, (PTZM) firstElement, cache);
            } else if (clazz.equals(CameraM.class)) {
                com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.insertOrUpdate(realm, (CameraM) firstElement, cache);
            } else if (clazz.equals(StreamM.class)) {
                com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.insertOrUpdate(realm, (StreamM) firstElement, cache);
            } else if (clazz.equals(AxisM.class)) {
                com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.insertOrUpdate(realm, (AxisM) firstElement, cache);
            } else if (clazz.equals(RangeM.class)) {
                com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.insertOrUpdate(realm, (RangeM) firstElement, cache);
            } else if (clazz.equals(UserPermissionM.class)) {
                com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.insertOrUpdate(realm, (UserPermissionM) firstElement, cache);
            } else if (clazz.equals(UserM.class)) {
                com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.insertOrUpdate(realm, (UserM) firstElement, cache);
            } else if (clazz.equals(BlocksCountM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.insertOrUpdate(realm, (BlocksCountM) firstElement, cache);
            } else if (clazz.equals(BlockM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.insertOrUpdate(realm, (BlockM) firstElement, cache);
            } else if (clazz.equals(MethodM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.insertOrUpdate(realm, (MethodM) firstElement, cache);
            } else if (clazz.equals(ThenM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.insertOrUpdate(realm, (ThenM) firstElement, cache);
            } else if (clazz.equals(BlockOptionsM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.insertOrUpdate(realm, (BlockOptionsM) firstElement, cache);
            } else if (clazz.equals(ArgsM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.insertOrUpdate(realm, (ArgsM) firstElement, cache);
            } else if (clazz.equals(WhenM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.insertOrUpdate(realm, (WhenM) firstElement, cache);
            } else if (clazz.equals(OptionM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.insertOrUpdate(realm, (OptionM) firstElement, cache);
            } else if (clazz.equals(DayM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.insertOrUpdate(realm, (DayM) firstElement, cache);
            } else if (clazz.equals(TriggerObjectM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.insertOrUpdate(realm, (TriggerObjectM) firstElement, cache);
            } else if (clazz.equals(PresetM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.insertOrUpdate(realm, (PresetM) firstElement, cache);
            } else if (clazz.equals(FieldM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.insertOrUpdate(realm, (FieldM) firstElement, cache);
            } else if (clazz.equals(RuleBlockFieldM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.insertOrUpdate(realm, (RuleBlockFieldM) firstElement, cache);
            } else if (clazz.equals(DataItemFilterM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.insertOrUpdate(realm, (DataItemFilterM) firstElement, cache);
            } else if (clazz.equals(FieldOptionM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.insertOrUpdate(realm, (FieldOptionM) firstElement, cache);
            } else if (clazz.equals(AutomationM.class)) {
                com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.insertOrUpdate(realm, (AutomationM) firstElement, cache);
            } else if (clazz.equals(PermissionUserEzloM.class)) {
                com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.insertOrUpdate(realm, (PermissionUserEzloM) firstElement, cache);
            } else if (clazz.equals(DeviceM.class)) {
                // DeviceM, the thirty-third comparison, sends the first DeviceM to its proxy's
                // single-object insertOrUpdate.
                com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.insertOrUpdate(realm, (DeviceM) firstElement, cache);
            } else if (clazz.equals(HubVersionM.class)) {
                com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.insertOrUpdate(realm, (HubVersionM) firstElement, cache);
            } else if (clazz.equals(NetworkInfo.class)) {
                com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.insertOrUpdate(realm, (NetworkInfo) firstElement, cache);
            } else if (clazz.equals(EzloLocationM.class)) {
                com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.insertOrUpdate(realm, (EzloLocationM) firstElement, cache);
            } else if (clazz.equals(PermissionM.class)) {
                com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.insertOrUpdate(realm, (PermissionM) firstElement, cache);
            } else if (clazz.equals(PropertiesM.class)) {
                com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.insertOrUpdate(realm, (PropertiesM) firstElement, cache);
            } else if (clazz.equals(EzloPowerStateM.class)) {
                com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.insertOrUpdate(realm, (EzloPowerStateM) firstElement, cache);
            } else if (clazz.equals(EzloM.class)) {
                com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.insertOrUpdate(realm, (EzloM) firstElement, cache);
            } else if (clazz.equals(MacAddressM.class)) {
                com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.insertOrUpdate(realm, (MacAddressM) firstElement, cache);
            } else if (clazz.equals(GatewayMethodM.class)) {
                com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, (GatewayMethodM) firstElement, cache);
            } else if (clazz.equals(ServiceMenuM.class)) {
                com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.insertOrUpdate(realm, (ServiceMenuM) firstElement, cache);
            } else if (clazz.equals(UnreachableReasonM.class)) {
                com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.insertOrUpdate(realm, (UnreachableReasonM) firstElement, cache);
            } else if (clazz.equals(ApiM.class)) {
                com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.insertOrUpdate(realm, (ApiM) firstElement, cache);
            } else if (clazz.equals(DeviceApiM.class)) {
                com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.insertOrUpdate(realm, (DeviceApiM) firstElement, cache);
            } else if (clazz.equals(UnreachableActionM.class)) {
                // UnreachableActionM is the forty-seventh comparison, the last one written as an
                // else-if in this chain.
                com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.insertOrUpdate(realm, (UnreachableActionM) firstElement, cache);
            } else {
                // The final case is inverted compared with the other methods: any class that is
                // not GatewayM throws here, before anything is written. The result matches an
                // else-if for GatewayM followed by a throwing else.
                if (!clazz.equals(GatewayM.class)) {
                    // Only a first element outside the 48 classes reaches this throw, so nothing
                    // from that collection is written.
                    throw getMissingProxyClassException(clazz);
                }
                // GatewayM is handled outside the if, after the throw has ruled out every other
                // unmatched class.
                com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.insertOrUpdate(realm, (GatewayM) firstElement, cache);
            }

            // Skipped for a one-element collection, because the iterator was emptied by the call
            // above.
            if (iterator.hasNext()) {
                // The second chain tests the same classes in the same order as the first, so the
                // same proxy handles the first element and the rest.
                if (clazz.equals(Record.class)) {
                    // The proxy takes the iterator positioned after the first element, together
                    // with the same cache map used for that first element.
                    com_talteno_smarthome_model_cameras_RecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoomM.class)) {
                    com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalM.class)) {
                    com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalDataM.class)) {
                    com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoomsSharingM.class)) {
                    com_talteno_smarthome_mvvm_data_model_sharing_RoomsSharingMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ItemValuesM.class)) {
                    com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ItemM.class)) {
                    com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HWInfoM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PTZM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_PTZMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CameraM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_CameraMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StreamM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AxisM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RangeM.class)) {
                    com_talteno_smarthome_mvvm_data_model_camera_RangeMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPermissionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserM.class)) {
                    // For a UserM collection, every element after the first is processed here by
                    // the UserM proxy's iterator-based insertOrUpdate.
                    com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BlocksCountM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BlockM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MethodM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ThenM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BlockOptionsM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ArgsM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WhenM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OptionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DayM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TriggerObjectM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PresetM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FieldM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RuleBlockFieldM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DataItemFilterM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FieldOptionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AutomationM.class)) {
                    com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PermissionUserEzloM.class)) {
                    com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeviceM.class)) {
                    com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HubVersionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NetworkInfo.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EzloLocationM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PermissionM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertiesM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EzloPowerStateM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EzloM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_EzloMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MacAddressM.class)) {
                    com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GatewayMethodM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_GatewayMethodMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServiceMenuM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_ServiceMenuMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnreachableReasonM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_UnreachableReasonMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_ApiMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeviceApiM.class)) {
                    com_talteno_smarthome_mvvm_data_model_gateway_DeviceApiMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnreachableActionM.class)) {
                    // UnreachableActionM is the last else-if before the inverted GatewayM check.
                    com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This repeats the inverted check. Since the first chain has already thrown
                    // for any unmatched class, only GatewayM can arrive here in practice.
                    if (!clazz.equals(GatewayM.class)) {
                        // Not reachable after the first chain has succeeded, because both chains
                        // test the same 48 classes.
                        throw getMissingProxyClassException(clazz);
                    }
                    // The remaining GatewayM elements go to the GatewayM proxy through the shared
                    // iterator and cache.
                    com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject by calling the matching proxy with
     * realm, json and update, all unchanged. JSONException is declared because the proxy methods
     * can raise it while reading json.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The base-class check on clazz runs before any JSON is passed to a proxy.
        checkClass(clazz);

        if (clazz.equals(Record.class)) {
            // Each proxy is named after the model's fully qualified name with dots turned into
            // underscores, plus RealmProxy. For example, com.talteno.smarthome.model.cameras.Record
            // maps to com_talteno_smarthome_model_cameras_RecordRealmProxy. A renamed or moved model
            // class must have its proxy reference renamed to match.
            return clazz.cast(com_talteno_smarthome_model_cameras_RecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoomM.class)) {
            // RoomM matches on the second comparison; json is passed as is, and this method does
            // no parsing of its own.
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
            // CameraM, the tenth comparison, parses json through the CameraM proxy; the update
            // flag is forwarded unchanged.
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
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataItemFilterM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FieldOptionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AutomationM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PermissionUserEzloM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_PermissionUserEzloMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceM.class)) {
            // DeviceM is the thirty-third comparison, and the DeviceM proxy reads json itself.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HubVersionM.class)) {
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NetworkInfo.class)) {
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
            // EzloM is the fortieth comparison; clazz.cast types the proxy's result as E for the
            // caller.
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
            // GatewayM is the last class accepted for JSON object input.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class outside the 48 reaches no proxy, so json is left unread.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Builds a Realm model object from a JSON stream by choosing the
     * matching proxy for the requested class.
     */
    @Override
    public<E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The base-class check on clazz runs before the reader is handed to any proxy. IOException
        // is declared because reading from the android.util.JsonReader can fail.
        checkClass(clazz);

        // Unlike the JSONObject variant there is no update flag here; each proxy receives only
        // realm and the reader.
        if (clazz.equals(Record.class)) {
            // Record matches first; the Record proxy reads the record's fields from the stream
            // itself.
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
            // ItemM is the seventh comparison, and the ItemM proxy consumes the reader's tokens.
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
            // PresetM is the twenty-sixth comparison; the reader is shared with the caller, so its
            // position after the call depends on how much the proxy read.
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
            // EzloM is the fortieth comparison and creates its object from the stream through its
            // proxy.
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
            // GatewayM is the last class handled for stream input.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unmatched class throws before the reader is touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a copy of a managed object by calling the matching proxy's createDetachedCopy with
     * a starting depth of 0, the caller's maxDepth and the caller's cache.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The managed object is a generated proxy subclass; its superclass is the model class.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is taken from getSuperclass with no instanceof test, so realmObject must be a
        // managed proxy. For an unmanaged RoomM, getSuperclass yields the class RoomM extends, and
        // the RoomM branch is not taken for it.
        if (clazz.equals(com.talteno.smarthome.model.cameras.Record.class)) {
            // The 0 passed before maxDepth is the depth at which this object starts; maxDepth and
            // cache pass through unchanged.
            return clazz.cast(com_talteno_smarthome_model_cameras_RecordRealmProxy.createDetachedCopy((com.talteno.smarthome.model.cameras.Record) realmObject, 0, maxDepth, cache));
        }
        // These are separate if statements rather than an else-if chain, but each one returns, so
        // at most one branch runs and the order affects only how many comparisons happen.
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
            // CameraM is the tenth test; as in every branch, the full package name is written out
            // instead of the import being used, and it names the same class.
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
            // PresetM is the twenty-sixth test; the copy starts at depth 0 like every other
            // branch.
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
            // EzloM is the fortieth test and copies through its proxy with the caller's maxDepth.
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
        // GatewayM is the last test before the throw.
        if (clazz.equals(com.talteno.smarthome.mvvm.data.model.gateway.GatewayM.class)) {
            // The proxy receives the GatewayM-typed object, the starting depth 0, maxDepth and the
            // cache, and its result is cast to E.
            return clazz.cast(com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.createDetachedCopy((com.talteno.smarthome.mvvm.data.model.gateway.GatewayM) realmObject, 0, maxDepth, cache));
        }
        // Reached when the derived class matches none of the 48, which also covers an unmanaged
        // object whose superclass is not a listed model.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports a fixed answer to the base class, with no dependence on state or arguments.
     */
    @Override
    public boolean transformerApplied() {
        // The value is the constant true on every call; nothing in this class changes it.
        return true;
    }
}
