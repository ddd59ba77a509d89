/*
 * Covers volume-set bodies: create, member removal, flash cache policy, clone and snapshot, then a
 * parsed set listing. The Clone and Snapshot constructors fill in the action string and a non-null
 * nested parameters object, so callers only add optional settings. The listing's setmembers parse
 * into a plain String array.
 */
package com.hp.hpsd.wsapi.base;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class SetsTest {
    private final Gson gson = new Gson();

    @Test
    void volumeSetBodiesAndListing() {
        Sets.Parameters create = new Sets.Parameters("set1");
        create.setmembers = new ArrayList<>(Arrays.asList("vol1", "vol2"));
        assertEquals(JsonParser.parseString("{name:'set1',setmembers:['vol1','vol2']}"),
                gson.toJsonTree(create));
        Sets.ModifyParameters modify = new Sets.ModifyParameters();
        // MEMBER_REMOVAL serializes as 2, and only action and setmembers appear in the body.
        modify.action = Sets.action.MEMBER_REMOVAL.integerValue();
        modify.setmembers = new ArrayList<>(Arrays.asList("vol2"));
        assertEquals(JsonParser.parseString("{action:2,setmembers:['vol2']}"), gson.toJsonTree(modify));
        Sets.SetFlashcache policy = new Sets.SetFlashcache();
        policy.flashCachePolicy = Sets.FlashCachePolicy.ENABLED.integerValue();
        assertEquals(JsonParser.parseString("{flashCachePolicy:1}"), gson.toJsonTree(policy));

        // The constructor's name becomes parameters.destVolume and action is fixed to
        // createPhysicalCopy, so saveSnapshot can be set on parameters directly.
        Sets.Clone clone = new Sets.Clone("set1-copy");
        clone.parameters.saveSnapshot = true;
        assertEquals(JsonParser.parseString("{action:'createPhysicalCopy',"
                + "parameters:{destVolume:'set1-copy',saveSnapshot:true}}"), gson.toJsonTree(clone));
        // Here the name goes to parameters.name instead, under action createSnapshot.
        Sets.Snapshot snapshot = new Sets.Snapshot("set1-snap");
        snapshot.parameters.expirationHours = 24;
        assertEquals(JsonParser.parseString("{action:'createSnapshot',"
                + "parameters:{name:'set1-snap',expirationHours:24}}"), gson.toJsonTree(snapshot));

        Sets.Query sets = gson.fromJson("{total:1,members:[{id:5,name:'set1',"
                + "setmembers:['vol1','vol2'],flashCachePolicy:2}]}", Sets.Query.class);
        assertArrayEquals(new String[] {"vol1", "vol2"}, sets.members[0].setmembers);
        // flashCachePolicy 2 names DISABLED, while ENABLED serialized as 1 above.
        assertEquals("DISABLED", Sets.FlashCachePolicy.toString(sets.members[0].flashCachePolicy));
    }
}
