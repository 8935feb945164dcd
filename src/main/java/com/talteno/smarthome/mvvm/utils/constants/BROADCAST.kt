/*
 * Lists broadcast kinds as enum entries whose names, in mixed case as written, act as their string
 * form. The nested BackupOrRestoreStatus gives the stages that a backup or restore can report.
 */
package com.talteno.smarthome.mvvm.utils.constants

enum class BROADCAST {
    broadcast, ui_broadcast,
    BackupProgress, PageCreated, PageEdited, PageDeleted, RestoreProgress,
    EzloPropertiesChanged, EzloDescriptionChanged, EzloImageChanged,
    EzloStateChanged, UpdatingFirmware, EzloUpdated,
    ZwaveNetworkDiscovered,
    foGatewayMethod,
    foDeviceAddingState, foDeviceAdded, foItemAdded,
    foDeviceUpdated, foItemUpdated,
    foDeviceRemoved, foItemRemoved, foGatewayUpdated,
    EzloDisabled, EzloShared, EzloUnshared,
    foFavoriteAdded, foFavoriteRemoved,
    EzloPowerChanged, sharedRoomsChanged,
    RuleOn, EzloAdded, EzloDeleted, RuleOff, RuleAdded, RuleDeleted, RuleChanged,
    RuleExecuted, RuleExecutedFailed, RuleExecutedMissed;

    enum class BackupOrRestoreStatus {
        started, process, aborted, finished;
    }
}
