/*
 * Exercises Host's request bodies and listing through Gson: a create body, a modify body, then a
 * parsed host listing whose persona code and FC and iSCSI paths, each with its own port position,
 * are read back. Gson's lenient parsing lets the expected JSON use bare names and single quotes.
 */
package com.hp.hpsd.wsapi.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class HostTest {
    private final Gson gson = new Gson();

    @Test
    void hostBodiesAndListing() {
        // The constructor sets name and leaves descriptors non-null, so location can be set at
        // once; descriptors then appears in the JSON holding only location.
        Host.Parameters create = new Host.Parameters("esx01");
        create.persona = Host.Persona.VMWARE.integerValue();
        create.FCWWNs = new ArrayList<>(Arrays.asList("10000000C9A1B2C1", "10000000C9A1B2C2"));
        create.descriptors.location = "rack 4";
        assertEquals(JsonParser.parseString("{name:'esx01',persona:8,"
                + "FCWWNs:['10000000C9A1B2C1','10000000C9A1B2C2'],descriptors:{location:'rack 4'}}"),
                gson.toJsonTree(create));

        Host.ModifyParameters modify = new Host.ModifyParameters();
        modify.iSCSINames = new ArrayList<>(Arrays.asList("iqn.1998-01.com.example:esx01"));
        modify.pathOperation = Host.PathOperation.REMOVE.integerValue();
        modify.chapOperationMode = Host.ChapOperationMode.TARGET.integerValue();
        // persona and chapOperation were never set yet appear as 0, so ModifyParameters starts
        // them at 0 rather than null; REMOVE and TARGET both serialize as 2.
        assertEquals(JsonParser.parseString("{persona:0,iSCSINames:['iqn.1998-01.com.example:esx01'],"
                + "pathOperation:2,chapOperation:0,chapOperationMode:2}"), gson.toJsonTree(modify));

        Host.Query hosts = gson.fromJson("{total:1,members:[{id:7,name:'esx01',persona:8,"
                + "FCPaths:[{wwn:'10000000C9A1B2C1',portPos:{node:0,slot:1,cardPort:2}}],"
                + "iSCSIPaths:[{name:'iqn.1998-01.com.example:esx01',portPos:{node:1,slot:2,cardPort:1}}]}]}",
                Host.Query.class);
        Host.Properties host = hosts.members[0];
        // Persona code 8 names VMWARE; each path's portPos is parsed into its own PortPos.
        assertEquals("VMWARE", Host.Persona.toString(host.persona));
        assertEquals("10000000C9A1B2C1", host.FCPaths[0].wwn);
        assertEquals(Integer.valueOf(2), host.FCPaths[0].portPos.cardPort);
        assertEquals("iqn.1998-01.com.example:esx01", host.iSCSIPaths[0].name);
        assertEquals(Integer.valueOf(1), host.iSCSIPaths[0].portPos.node);
    }
}
