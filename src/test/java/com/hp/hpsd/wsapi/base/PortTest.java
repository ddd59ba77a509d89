/*
 * Checks that a port listing parses into Port.Query with both port positions and every code, each
 * code named by the enum for its own field. Also checks that a query never filled from the API can
 * be told apart from one that returned no ports.
 */
package com.hp.hpsd.wsapi.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.gson.Gson;
import org.junit.jupiter.api.Test;

class PortTest {
    private final Gson gson = new Gson();

    @Test
    void portListingNamesEachCodeWithItsOwnEnum() {
        // The same code 2 reads as TARGET for mode and ISCSI for protocol, so a code only has
        // meaning together with the enum for its field.
        Port.Query ports = gson.fromJson("{total:1,members:[{portPos:{node:1,slot:2,cardPort:1},"
                + "mode:2,linkState:4,type:8,protocol:2,failoverState:1,label:'iscsi0',"
                + "partnerPos:{node:0,slot:2,cardPort:1},"
                + "iSCSIPortInfo:{vlan:0},sfpInfo:{speed:10}}]}", Port.Query.class);
        Port.Properties p = ports.members[0];
        assertEquals(Integer.valueOf(2), p.portPos.slot);
        assertEquals(Integer.valueOf(0), p.partnerPos.node);
        assertEquals("TARGET", Port.PortMode.toString(p.mode));
        assertEquals("READY", Port.PortState.toString(p.linkState));
        assertEquals("ISCSI", Port.PortType.toString(p.type));
        assertEquals("ISCSI", Port.Protocol.toString(p.protocol));
        assertEquals("NONE", Port.FailoverState.toString(p.failoverState));
    }

    @Test
    void unfilledQueryDiffersFromEmptyListing() {
        // With no total in the JSON, total keeps its default of -1 and members stays null; a real
        // empty listing gives 0 and a zero-length array.
        Port.Query unfilled = gson.fromJson("{}", Port.Query.class);
        assertEquals(Integer.valueOf(-1), unfilled.total);
        assertNull(unfilled.members);
        Port.Query empty = gson.fromJson("{total:0,members:[]}", Port.Query.class);
        assertEquals(Integer.valueOf(0), empty.total);
        assertEquals(0, empty.members.length);
    }
}
