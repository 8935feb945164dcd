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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Routes writes for each model class imported above to the proxy class generated for it. A model
 * class is written through this mediator only if it appears in both dispatch chains of
 * insertOrUpdate.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Bulk insert-or-update dispatch: for the first object of a collection it picks the
     * matching proxy class by model class and writes the object, then writes the rest
     * through the same proxy class.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both steps. The first element is taken from it here, and the
        // same iterator is handed to the proxy for the rest, so the collection is walked only
        // once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by every proxy call for this collection. Its initial capacity is the
        // collection size. For example, 100 objects give a HashMap backed by a 128-slot table that
        // resizes after 96 entries at the default 0.75 load factor.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection writes nothing and throws nothing. No class is resolved, so an
        // unsupported model type goes unnoticed until a non-empty collection of it is passed.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // This cast is correct because firstElement is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (firstElement instanceof RealmObjectProxy) ? (Class<RealmModel>) firstElement.getClass().getSuperclass() : (Class<RealmModel>) firstElement.getClass();

            // Unknown model classes end in getMissingProxyClassException.
            if (clazz.equals(Record.class)) {
                // Matching uses exact class equality, so branch order does not change which proxy
                // is picked. A managed proxy resolves to its model superclass and matches here. An
                // unmanaged subclass of a model class matches no branch and ends in the exception
                // below.
                com_talteno_smarthome_model_cameras_RecordRealmProxy.insertOrUpdate(realm, (Record) firstElement, cache);
            } else if (clazz.equals(RoomM.class)) {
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
                com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.insertOrUpdate(realm, (UnreachableActionM) firstElement, cache);
            } else {
                // GatewayM is handled inside the final else rather than in its own else-if. This
                // check has to stay ahead of the cast below. Without it, an unknown class would
                // fail with a ClassCastException instead of the missing-proxy exception.
                if (!clazz.equals(GatewayM.class)) {
                    // In this first chain the throw happens before this method has written
                    // anything. A collection of an unsupported class therefore makes no writes
                    // through this call.
                    throw getMissingProxyClassException(clazz);
                }
                com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.insertOrUpdate(realm, (GatewayM) firstElement, cache);
            }

            // Runs only when the collection holds more than one object. The remaining objects go
            // to the proxy class chosen from the first object alone; this method never checks the
            // class of any later object, so callers should pass a collection of a single model
            // class.
            if (iterator.hasNext()) {
                // This chain must list exactly the classes of the chain above. A class routed
                // there but missing here would have its first object written and then reach the
                // else branch and throw, so the first write would already have happened.
                if (clazz.equals(Record.class)) {
                    // The iterator has already moved past the first element, so the proxy gets
                    // only the remaining objects and the first one is not written a second time.
                    // The same cache is passed on, so entries recorded while writing the first
                    // object are visible to this call.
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
                    com_talteno_smarthome_mvvm_data_model_gateway_UnreachableActionMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    if (!clazz.equals(GatewayM.class)) {
                        // This is reached only if a class is routed in the first chain but not in
                        // this one. The first element has already been written by then.
                        throw getMissingProxyClassException(clazz);
                    }
                    // This is the same guard-then-cast order as the GatewayM case in the first
                    // chain, applied to the remaining objects.
                    com_talteno_smarthome_mvvm_data_model_gateway_GatewayMRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            }
        }
    }
}
