/*
 * Describes sets of named members and the requests made on them: reading, creating, changing
 * membership and flash cache policy, cloning and snapshotting. Query wraps Properties, whose
 * flashCachePolicy is a FlashCachePolicy code, and ModifyParameters pairs an action code with a
 * list of members. Clone and Snapshot each fix their action string in a final field and build
 * their own nested Parameters from the one name passed to their constructor.
 */
package com.hp.hpsd.wsapi.base;

import java.util.ArrayList;

public class Sets {

    public static class Query {
        public Integer total = -1;
        public Properties[] members = null;
    }

    public static class Properties {
        public Integer id;
        public String name;
        public String domain;
        public String comment;
        public String[] setmembers;
        public Integer flashCachePolicy;
    }

    public static class Parameters {
        public String name;
        public String domain;
        public String comment;
        public ArrayList<String> setmembers;

        /**
         * Sets only name; domain, comment and setmembers stay null until assigned.
         */
        public Parameters(String inVolName) {
            name = inVolName;
        }
    }

    /**
     * MEMBER_ADDITION is 1 and MEMBER_REMOVAL is 2; setValue changes the code of the shared
     * constant for every user.
     */
    public enum action implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        MEMBER_ADDITION(1),
        MEMBER_REMOVAL(2);
        private int value;

        action(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }


        public void setValue(int inValue) {
            value = inValue;
        }

        public static String toString(int i) {
            for (action m : action.values()) {
                if (i == m.value) {
                    return m.name();
                }
            }
            return new String(i + " (unrecognized)");
        }
        public String toString() {
            return this.name();
        }
    }

    /**
     * toString(3) returns "CLEARED" and toString(0) returns "0 (unrecognized)".
     */
    public enum FlashCachePolicy implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
    /* flash cache is enabled for vv set*/
        ENABLED(1),
    /* flash cache is disabled for vv set*/
        DISABLED(2),
        CLEARED(3);

        private int value;

        FlashCachePolicy(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }


        public void setValue(int inValue) {
            value = inValue;
        }

        public static String toString(int i) {
            for (FlashCachePolicy m : FlashCachePolicy.values()) {
                if (i == m.value) {
                    return m.name();
                }
            }
            return new String(i + " (unrecognized)");
        }
        public String toString() {
            return this.name();
        }
    }

    /**
     * action is a primitive int defaulting to 0, which matches no action constant.
     */
    public static class ModifyParameters {
        public String comment;
        public int action;
        public ArrayList<String> setmembers;
    }

    /**
     * flashCachePolicy is a primitive int, so it defaults to 0, which no FlashCachePolicy constant
     * uses.
     */
    public static class SetFlashcache {
        public int flashCachePolicy;
    }

    /**
     * Inside Clone the name Parameters refers to the nested Clone.Parameters, not Sets.Parameters,
     * so the constructor fills destVolume with the name it receives.
     */
    public static class Clone {
        public final String action = "createPhysicalCopy";
        public Parameters parameters = null;

        public static class Parameters {
            public String destVolume;
            //true, save the snapshot, false remove it after copy done
            public Boolean saveSnapshot;

            public Parameters(String inValue) {
                destVolume = inValue;
            }
        }

        public Clone(String iVolumeName) {
            parameters = new Parameters(iVolumeName);
        }
    }

    public static class Snapshot {
        /**
         * action is final and set at declaration, so each Snapshot carries "createSnapshot" and
         * the value cannot be changed.
         */
        public final String action = "createSnapshot";

        public Parameters parameters = null;

        public static class Parameters {
            public String name;
            // in hours, 0, never expire
            public Integer expirationHours;
            // retaining hours, 0 means no retaining limit
            public Integer retentionHours;
            /* if true, create a readonly snapshot, otherwise, create a writable one
        */
            public Boolean readOnly;
            public String comment;

            public Parameters(String inValue) {
                name = inValue;
            }
        }

        /**
         * Passes the name to the nested Snapshot.Parameters; expirationHours, retentionHours,
         * readOnly and comment stay null until assigned.
         */
        public Snapshot(String iNameOnDestination) {
            parameters = new Parameters(iNameOnDestination);
        }
    }
}
