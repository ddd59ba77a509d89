/*
 * Walks RemoteCopyGroup's request bodies and listing: a create body with one target, then admit
 * and dismiss volume bodies. After that a group listing is parsed, and its role, per-volume sync
 * status, target state, mode, policies and links are read back, with codes named through their
 * enums.
 */
package com.hp.hpsd.wsapi.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

class RemoteCopyGroupTest {
    private final Gson gson = new Gson();

    @Test
    void groupBodiesAndListing() {
        RemoteCopyGroup.Targets target = new RemoteCopyGroup.Targets();
        target.targetName = "array2";
        // PERIODIC's code is 3, which the target's mode serializes as.
        target.mode = RemoteCopyGroup.Mode.PERIODIC.integerValue();
        RemoteCopyGroup.Parameters create = new RemoteCopyGroup.Parameters();
        create.name = "rcg1";
        create.targets = new RemoteCopyGroup.Targets[] {target};
        assertEquals(JsonParser.parseString("{name:'rcg1',targets:[{targetName:'array2',mode:3}]}"),
                gson.toJsonTree(create));

        RemoteCopyGroup.AdmitVol admit = new RemoteCopyGroup.AdmitVol();
        // A new AdmitVol's action already holds a code that Action names UNSET, so action is never
        // null and always appears in the body.
        assertEquals("UNSET", RemoteCopyGroup.Action.toString(admit.action));
        admit.action = RemoteCopyGroup.Action.ADMIT_VV.integerValue();
        admit.volumeName = "vol1";
        assertEquals(JsonParser.parseString("{action:1,volumeName:'vol1'}"), gson.toJsonTree(admit));
        RemoteCopyGroup.DismissVol dismiss = new RemoteCopyGroup.DismissVol();
        dismiss.action = RemoteCopyGroup.Action.DISMISS_VV.integerValue();
        dismiss.volumeName = "vol1";
        // ADMIT_VV serializes as 1 and DISMISS_VV as 2; keepSnap appears only in the dismiss body
        // because only DismissVol sets it.
        dismiss.keepSnap = true;
        assertEquals(JsonParser.parseString("{action:2,volumeName:'vol1',keepSnap:true}"),
                gson.toJsonTree(dismiss));

        RemoteCopyGroup.Query groups = gson.fromJson("{total:1,members:[{name:'rcg1',role:1,"
                + "volumes:[{localVolumeName:'vol1',remoteVolumes:[{targetName:'array2',syncStatus:3}]}],"
                + "targets:[{targetName:'array2',state:3,mode:1,policies:{autoRecover:true}}],"
                + "links:[{rel:'self',href:'/remotecopygroups/rcg1'}]}]}", RemoteCopyGroup.Query.class);
        RemoteCopyGroup.Properties group = groups.members[0];
        // Role 1 names PRIMARY, syncStatus 3 SYNCED, state 3 STARTED and mode 1 SYNC; the nested
        // volumes, remoteVolumes, targets, policies and links all parse into their own types.
        assertEquals("PRIMARY", RemoteCopyGroup.Role.toString(group.role));
        assertEquals("SYNCED",
                RemoteCopyGroup.VolumeSyncStatus.toString(group.volumes[0].remoteVolumes[0].syncStatus));
        assertEquals("STARTED", RemoteCopyGroup.State.toString(group.targets[0].state));
        assertEquals("SYNC", RemoteCopyGroup.Mode.toString(group.targets[0].mode));
        assertTrue(group.targets[0].policies.autoRecover);
        assertEquals("/remotecopygroups/rcg1", group.links[0].href);
    }
}
