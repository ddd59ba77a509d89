/*
 * Bundles the remote copy group codes with the data holders for group queries, group creation and
 * volume admit and dismiss requests. Each enum stores its code, returns it through integerValue()
 * and maps a code to a name with a static toString that scans values() in order. A group read back
 * is a Properties whose volumes pair each local volume with its RemoteVolumes, and whose targets
 * hold DisplayTargets entries. Parameters creates a group from Targets, while AdmitVol and
 * DismissVol carry an int action code.
 */
package com.hp.hpsd.wsapi.base;

public class RemoteCopyGroup {
    /**
     * Codes run from -1 to 2; toString(1) returns "PRIMARY" and toString(3) returns "3
     * (unrecognized)".
     */
    public enum Role implements WsapiEnumIF {
        UNKOWN_TO_API(-1),
        UNSET(0),
        PRIMARY(1),
        SECONDARY(2);

        private int value;

        Role(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (Role p : Role.values()) {
                if (i == p.value) {
                    return p.name();
                }
            }

            return new String(i + " (unrecognized)");
        }
        public String toString() {
            return this.name();
        }
    }

    /**
     * toString(2) returns "AYNC", the constant name as spelled.
     */
    public enum Mode implements WsapiEnumIF {
        UNKOWN_TO_API(-1),
        UNSET(0),
        SYNC(1),
        AYNC(2),
        PERIODIC(3);

        private int value;

        Mode(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (Mode p : Mode.values()) {
                if (i == p.value) {
                    return p.name();
                }
            }

            return new String(i + " (unrecognized)");
        }
        public String toString() {
            return this.name();
        }
    }

    /**
     * UNKNOWN(8) is a constant of its own, separate from UNKNOWN_TO_API(-1), so toString(8)
     * returns "UNKNOWN".
     */
    public enum State implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        UNSET(0),
        NEW(1),
        STARTING(2),
        STARTED(3),
        RESTART(4),
        STOPPED(5),
        BACKUP(6),
        FAILSAFE(7),
        UNKNOWN(8);

        private int value;

        State(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (State p : State.values()) {
                if (i == p.value) {
                    return p.name();
                }
            }

            return new String(i + " (unrecognized)");
        }

        public String toString() {
            return this.name();
        }
    }

    public enum VolumeSyncStatus implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        UNSET(0),
        NEW(1),
        SYNCING(2),
        SYNCED(3),
        UNSYNC(4),
        STALE(5),
        NEWPRESYNCED(6),
        NEWSYNCEDFROMSNAP(7),
        STOPPED(8),
        FAILSAFE(9),
        UNKNOWN(10);
        private int value;

        VolumeSyncStatus(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        /**
         * Takes an Integer and compares it with the int code, so i is unboxed; a null i throws
         * NullPointerException before any match.
         */
        public static String toString(Integer i) {
            for (VolumeSyncStatus p : VolumeSyncStatus.values()) {
                if (i == p.value) {
                    return p.name();
                }
            }
            return new String(i + " (unrecognized)");
        }

        public String toString() {
            return this.name();
        }
    }

    /**
     * ADMIT_VV is 1 and DISMISS_VV is 2, the codes whose names match AdmitVol and DismissVol.
     */
    public enum Action implements WsapiEnumIF {
        UNKOWN_TO_API(-1),
        UNSET(0),
        ADMIT_VV(1),
        DISMISS_VV(2),
        START_GROUP(3),
        STOP_GROUP(4),
        SYNC_GROUP(5);

        private int value;

        Action(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (Action p : Action.values()) {
                if (i == p.value) {
                    return p.name();
                }
            }

            return new String(i + " (unrecognized)");
        }

        public String toString() {
            return this.name();
        }
    }

    /**
     * All four flags are boxed Booleans, so an unset policy stays null rather than false.
     */
    public static class Policies {
        public Boolean autoRecover;
        public Boolean overPeriodAlert;
        public Boolean autoFailover;
        public Boolean pathManagement;
    }

    /**
     * syncStatus holds a VolumeSyncStatus code. The last sync time comes both as
     * volumeLastSyncTimeSec, an Integer, and as volumeLastSyncTime, a String.
     */
    public static class RemoteVolumes {
        public String targetName;
        public String remoteVolumeName;
        public Integer remoteVolumeID;
        public String resyncSnapshotName;
        public String syncSnapshotName;
        public Integer syncStatus;
        public String volumeIteration;
        public String syncIteration;
        public String resyncIteration;
        public Integer volumeLastSyncTimeSec;
        public String volumeLastSyncTime;
        public Integer volumeSyncOffset;
        public Integer volumeSyncLength;
        public String asyncOutstanding;
    }

    /**
     * One entry per local volume, with an array holding its RemoteVolumes entries.
     */
    public static class DisplayVolumes {
        public String localVolumeName;
        public Integer localVolumeID;
        public RemoteVolumes[] remoteVolumes;
    }

    /**
     * state holds a State code and mode a Mode code, both as boxed Integers that stay null when
     * absent.
     */
    public static class DisplayTargets {
        public String targetName;
        public String target;
        public Boolean roleReversed;
        public Integer state;
        public Integer mode;
        public Integer syncPeriod;
        public Integer groupLastSyncTimeSec;
        public String groupLastSyncTime;
        public Policies policies;
        public String remoteUserCPG;
        public String remoteSnapCPG;
    }

    public static class Link {
        public String rel;
        public String href;
    }

    /**
     * total is -1 and members null until filled, so an unfilled result can be told apart from one
     * with 0 groups.
     */
    public static class Query {
        public Integer total = -1;
        public Properties[] members = null;
    }

    /**
     * role holds a Role code; volumes, targets and links are arrays that stay null when unset.
     */
    public static class Properties {
        public String name;
        public Integer id;
        public Integer role;
        public String remoteGroupName;
        public String localUserCPG;
        public String localSnapCPG;

        public String domain;
        public DisplayVolumes[] volumes;
        public DisplayTargets[] targets;
        public Link[] links;
    }

    /**
     * mode holds a Mode code, e.g. 1 for SYNC or 3 for PERIODIC.
     */
    public static class Targets {
        public String targetName;
        public Integer mode;
        public String userCPG;
        public String snapCPG;
    }

    public static class Parameters {
        public String name;
        public String domain;
        public String localUserCPG;
        public String localSnapCPG;
        public Targets[] targets;
    }

    public static class AdmitVolTargets {
        public String targetName;
        public String secVolumeName;
    }

    /**
     * action is a primitive int and defaults to 0, which Action.toString(0) reads as "UNSET", so
     * an AdmitVol whose action was never assigned reports UNSET.
     */
    public static class AdmitVol {
        public int action;
        public String volumeName;
        public String snapshotName;
        public Boolean volumeAutoCreation;
        public Boolean skipInitialSync;
        public AdmitVolTargets[] targets;
    }

    /**
     * action also defaults to 0 here; keepSnap is a boxed Boolean and stays null unless set.
     */
    public static class DismissVol {
        public int action;
        public String volumeName;
        public Boolean keepSnap;
    }
}
