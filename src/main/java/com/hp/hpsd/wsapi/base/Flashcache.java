/*
 * Groups the flash cache numeric codes with data holders for a flash cache request and a query
 * result. Two enums map codes to constant names through a static toString(int) that scans values()
 * and falls back to the number plus " (unrecognized)". Parameters wraps one FlashcacheOject
 * holding mode and size, and Query carries mode, state, sizes and links. All of these are boxed
 * Integers, so an unset field stays null.
 */
package com.hp.hpsd.wsapi.base;

public class Flashcache {
    public enum FlashcacheMode implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        UNSET(0),
        Simulator(1),
        Real(2);

        private int value;

        FlashcacheMode(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        /**
         * Example: toString(2) returns "Real" and toString(7) returns "7 (unrecognized)".
         */
        public static String toString(int i) {
            for (FlashcacheMode p : FlashcacheMode.values()) {
                if (i == p.value) {
                    return p.name();
                }
            }
            return new String(i + " (unrecognized)");
        }
    };

    public enum FlashcacheState implements WsapiEnumIF {
        NORMAL(1),
        DEGRADED(2),
        FAILED(3);
        private int value;

        FlashcacheState(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (FlashcacheState p : FlashcacheState.values()) {
                if (i == p.value) {
                    return p.name();
                }
            }
            return new String(i + " (unrecognized)");
        }
    }

    public static class Link {
        public String rel;
        public String href;
    }

    public static class FlashcacheOject {
        /**
         * Holds a FlashcacheMode code as a plain Integer, e.g. 2 for Real; nothing here checks
         * that the value matches a constant.
         */
        public Integer mode;
        public Integer sizeGiB;
    }

    public static class Parameters {
        public FlashcacheOject flashCache;
    }

    public static class Query {
        public Integer mode;
        public Integer state;
        public Integer sizeGiB;
        public Integer usedSizeGiB;
        public Link[] links;
    }
}
