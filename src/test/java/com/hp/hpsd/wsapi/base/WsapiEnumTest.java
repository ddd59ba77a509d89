/*
 * Checks every API enum's code-to-name mapping in both directions. Each constant's integerValue
 * must lead its static toString back to its own name, and an unknown code must come back as the
 * number followed by "(unrecognized)". A second test pins codes that differ from ordinals, values
 * that no constant has, and codes that name a constant called UNKNOWN instead of falling back.
 */
package com.hp.hpsd.wsapi.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.IntFunction;
import org.junit.jupiter.api.Test;

class WsapiEnumTest {
    /**
     * Casts each constant to Enum to read its name, so every WsapiEnumIF passed here must be an
     * enum; 99 is taken to be outside every enum's list of codes.
     */
    private static void namesBack(WsapiEnumIF[] constants, IntFunction<String> toString) {
        for (WsapiEnumIF c : constants) {
            assertEquals(((Enum<?>) c).name(), toString.apply(c.integerValue()));
        }
        assertEquals("99 (unrecognized)", toString.apply(99));
    }

    @Test
    void everyConstantNamesItsOwnCode() {
        // Adding a new enum to the package means adding a line here so its round trip is checked.
        namesBack(HAType.values(), HAType::toString);
        namesBack(RAIDType.values(), RAIDType::toString);
        namesBack(Host.Persona.values(), Host.Persona::toString);
        namesBack(Host.PathOperation.values(), Host.PathOperation::toString);
        namesBack(Host.ChapOperation.values(), Host.ChapOperation::toString);
        namesBack(Host.ChapOperationMode.values(), Host.ChapOperationMode::toString);
        namesBack(Port.PortMode.values(), Port.PortMode::toString);
        namesBack(Port.PortState.values(), Port.PortState::toString);
        namesBack(Port.PortType.values(), Port.PortType::toString);
        namesBack(Port.Protocol.values(), Port.Protocol::toString);
        namesBack(Port.FailoverState.values(), Port.FailoverState::toString);
        namesBack(QOS.QosTargetType.values(), QOS.QosTargetType::toString);
        namesBack(QOS.QosPriority.values(), QOS.QosPriority::toString);
        namesBack(QOS.ZeroNonLimitOP.values(), QOS.ZeroNonLimitOP::toString);
        namesBack(RemoteCopyGroup.Role.values(), RemoteCopyGroup.Role::toString);
        namesBack(RemoteCopyGroup.Mode.values(), RemoteCopyGroup.Mode::toString);
        namesBack(RemoteCopyGroup.State.values(), RemoteCopyGroup.State::toString);
        namesBack(RemoteCopyGroup.VolumeSyncStatus.values(),
                RemoteCopyGroup.VolumeSyncStatus::toString);
        namesBack(RemoteCopyGroup.Action.values(), RemoteCopyGroup.Action::toString);
        namesBack(Sets.action.values(), Sets.action::toString);
        namesBack(Sets.FlashCachePolicy.values(), Sets.FlashCachePolicy::toString);
        namesBack(Flashcache.FlashcacheMode.values(), Flashcache.FlashcacheMode::toString);
        namesBack(Flashcache.FlashcacheState.values(), Flashcache.FlashcacheState::toString);
    }

    @Test
    void codesAreNotOrdinalsAndSomeListsHaveGaps() {
        // R0 has code 1 and -2 names UNKNOWN_TO_CLIENT, so codes must be looked up, not taken from
        // ordinals.
        assertEquals("R0", RAIDType.toString(1));
        assertEquals("UNKNOWN_TO_CLIENT", RAIDType.toString(-2));
        // 0 is a gap for Persona and FlashcacheState and gets the unrecognized fallback, whereas
        // State 8 and VolumeSyncStatus 10 map to a real constant named UNKNOWN.
        assertEquals("0 (unrecognized)", Host.Persona.toString(0));
        assertEquals("0 (unrecognized)", Flashcache.FlashcacheState.toString(0));
        assertEquals("UNKNOWN", RemoteCopyGroup.State.toString(8));
        assertEquals("UNKNOWN", RemoteCopyGroup.VolumeSyncStatus.toString(10));
    }
}
