/*
 * Holds the QoS rule codes and the data holders for reading, creating and changing QoS rules. The
 * enums map codes to constant names with a static toString(int) that scans values() in order and
 * falls back to "<n> (unrecognized)". Properties and Query describe rules that were read back, and
 * Parameters carries a new rule keyed by target name. ModifyParameters repeats the tunable fields
 * without name or type.
 */
package com.hp.hpsd.wsapi.base;

public class QOS
{
    /**
     * Codes 1 and 2 are the type values that the name comment in Properties refers to: 1 for a
     * vvset and 2 for the system.
     */
    public enum QosTargetType implements WsapiEnumIF {
        UNKOWN_TO_API(-1),
        VVSET(1),
        SYS(2);

        private int value;

        QosTargetType(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }
        public static String toString(int i) {
            for (QosTargetType p : QosTargetType.values()) {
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
     * Codes match the priority comment in Properties: 1 LOW, 2 NORMAL, 3 HIGh; toString(3) returns
     * "HIGh", spelled exactly as the constant is.
     */
    public enum QosPriority implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        LOW(1),
        NORMAL(2),
        HIGh(3);

        private int value;

        QosPriority(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (QosPriority p : QosPriority.values()) {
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
     * ZERO is 1 and NOLIMIT is 2; toString(0) returns "0 (unrecognized)".
     */
    public enum ZeroNonLimitOP implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        ZERO(1),
        NOLIMIT(2);

        private int value;

        ZeroNonLimitOP(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (ZeroNonLimitOP p : ZeroNonLimitOP.values()) {
                if (i == p.value) {
                    return p.name();
                }
            }

            return new String(i + " (unrecognized)");
        }
        public String toString() {
            return this.name();
        }
    };

    public static class Properties {
        public Integer id;
        public Integer type;
        // Name of the target. For type 1 (vvset), the name should match
        // the vvset name, and for type 2 (sys), the system name should match
        // the system name.
        public String name;
        public Boolean enabled;
        // Priority level for the QoS rule. (high:3, normal:2, low:1)
        public Integer priority;
        // Bandwidth minimum goal in kilobytes per second (1024 bytes per second).
        public Long bwMinGoalKB;
        // Bandwidth maximum limit in kilobytes per second (1024 bytes per second).
        public Long bwMaxLimitKB;
        // I/O-per-second minimum goal.
        public Integer ioMinGoal;
        // I/O-per-second maximum limit.
        public Integer ioMaxLimit;
        // QoS latency goal in milliseconds.
        public Integer latencyGoal;
    }
    /**
     * total is -1 and members null until filled, so an unfilled result can be told apart from one
     * with 0 rules.
     */
    public static class Query {
        public Integer total = -1;
        public Properties[] members = null;
    }

    /**
     * All fields except name are boxed, so any that are not set stay null; the constructor sets
     * only the name.
     */
    public static class Parameters {
        public String name;
        public Integer type;

        public Integer priority;
        /**
         * Bandwidth values are Long while I/O values are Integer, the same types as in Properties.
         */
        public Long bwMinGoalKB;
        public Long bwMaxLimitKB;
        public Integer ioMinGoal; //signed
        public Integer ioMaxLimit; //signed

        public Boolean enable;
        public Integer bwMinGoalOP;
        public Integer bwMaxLimitOP;
        public Integer ioMinGoalOP;
        public Integer ioMaxLimitOP;
        public Integer latencyGoal;
        public Boolean defaultLatency;

        public Parameters(String inName) {
            name = inName;
        }
    }

    /**
     * Has no name or type field and no constructor, so every field starts as null.
     */
    public static class ModifyParameters {
        public Integer priority;
        public Long bwMinGoalKB;
        public Long bwMaxLimitKB;
        public Integer ioMinGoal;
        public Integer ioMaxLimit;

        public Boolean enable;
        public Integer bwMinGoalOP;
        public Integer bwMaxLimitOP;
        public Integer ioMinGoalOP;
        public Integer ioMaxLimitOP;
        public Integer latencyGoal;
        public Boolean defaultLatency;
    }
}
