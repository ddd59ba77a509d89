/*
 * Collects the host-related numeric codes and the data holders for host queries, creation and
 * modification. Each enum keeps its code in a mutable field, exposes it through integerValue(),
 * and maps a code back to a name with a static toString(int) that scans values() in order.
 * Properties and Query describe hosts that were read back, Parameters carries creation input and
 * ModifyParameters carries changes. FCpaths and iSCSIpaths each pair an identifier with a PortPos.
 */
package com.hp.hpsd.wsapi.base;

import java.util.ArrayList;

public class Host {
    /**
     * Persona has no constant with value 0, so a Parameters whose persona was never set maps to "0
     * (unrecognized)" through toString(int).
     */
    public enum Persona implements WsapiEnumIF {
        UNKOWN_TO_API(-1),
        GENERIC(1),
        GENERIC_ALUA(2),
        GENERIC_LEGACY(3),
        HPUX_LEGACY(4),
        AIX_LEGACY(5),
        EGENERA(6),
        ONTAP_LEGACY(7),
        VMWARE(8),
        OPENVMS(9),
        HPUX(10),
        AIX(11);

        private int value;

        Persona(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        /**
         * Changes the code for this constant everywhere it is used, since each enum constant is a
         * single shared instance; integerValue() and toString(int) see the new value at once.
         */
        public void setValue(int inValue) {
            value = inValue;
        }

        /**
         * Returns the name of the first constant whose code equals i, e.g. 8 gives "VMWARE";
         * unknown codes, including 0, give "<i> (unrecognized)".
         */
        public static String toString(int i) {
            for (Persona p : Persona.values()) {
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

    public enum PathOperation implements WsapiEnumIF {
        UNKOWN_TO_API(-1),
        ADD(1),
        REMOVE(2);

        private int value;

        PathOperation(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public void setValue(int inValue) {
            value = inValue;
        }

        public static String toString(int i) {
            for (PathOperation p : PathOperation.values()) {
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

    public enum ChapOperation implements WsapiEnumIF {
        UNKOWN_TO_API(-1), ADD(1), REMOVE(2);

        private int value;

        ChapOperation(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public void setValue(int inValue) {
            value = inValue;
        }

        public static String toString(int i) {
            for (ChapOperation c : ChapOperation.values()) {
                if (i == c.value) {
                    return c.name();
                }
            }
            return new String(i + " (unrecognized)");
        }

        public String toString() {
            return this.name();
        }
    }

    public enum ChapOperationMode implements WsapiEnumIF {
        UNKOWN_TO_API(-1),
        INITIATOR(1),
        TARGET(2);

        private int value;

        ChapOperationMode(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public void setValue(int inValue) {
            value = inValue;
        }

        public static String toString(int i) {
            for (ChapOperationMode m : ChapOperationMode.values()) {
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

    public static class Descriptors {
        public String location;
        public String IPAddr;
        public String os;
        public String model;
        public String contact;
        public String comment;
    }

    public static class FCpaths {
        public String wwn;
        public PortPos portPos;
    }

    public static class iSCSIpaths {
        public String name;
        public PortPos portPos;
    }

    /**
     * total starts at -1 and members at null, so an unfilled result stays distinguishable from one
     * that reports 0 hosts.
     */
    public static class Query {
        public Integer total = -1;
        public Properties[] members = null;
    }

    public static class Properties {
        public Integer id;
        public String name;
        public String domain;
        public Descriptors descriptors;
        public FCpaths[] FCPaths;
        public iSCSIpaths[] iSCSIPaths;
        public Integer persona;
        public Boolean initiatorChapEnabled;
        public String initiatorChapName;
        public Boolean targetChapEnabled;
        public String targetChapName;
    }

    /**
     * persona is a primitive int defaulting to 0, unlike the Integer in Properties. descriptors
     * starts as an empty Descriptors, so callers can set its fields without a null check.
     */
    public static class Parameters {
        public String name;
        public int persona;
        public ArrayList<String> FCWWNs;
        public ArrayList<String> iSCSINames;
        public String domain;
        public Boolean forceTearDown;
        public Descriptors descriptors = new Descriptors();

        public Parameters(String inName) {
            name = inName;
        }
    }

    /**
     * The int fields persona, pathOperation, chapOperation and chapOperationMode default to 0,
     * which matches no constant in their enums; descriptors, unlike in Parameters, starts as null.
     */
    public static class ModifyParameters {
        public String newName;
        public int persona;
        public ArrayList<String> FCWWNs;
        public ArrayList<String> iSCSINames;
        /**
         * Holds a PathOperation code, e.g. 1 for ADD or 2 for REMOVE.
         */
        public int pathOperation;
        public Boolean forcePathRemoval;
        /**
         * chapOperation holds a ChapOperation code and chapOperationMode a ChapOperationMode code,
         * e.g. 1 and 2 for ADD on TARGET.
         */
        public int chapOperation;
        public int chapOperationMode;
        public String chapName;
        public String chapSecret;
        public Boolean chapSecretHex;
        public Descriptors descriptors;
    }
}
