/*
 * Checks that a flash cache create body serializes to the expected nested JSON, and that a parsed
 * cache query's mode and state codes map back to constant names through their enums.
 */
package com.hp.hpsd.wsapi.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

class FlashcacheTest {
    private final Gson gson = new Gson();

    @Test
    void flashCacheBodyAndQuery() {
        Flashcache.Parameters create = new Flashcache.Parameters();
        create.flashCache = new Flashcache.FlashcacheOject();
        // Real's code is 2, and fields of FlashcacheOject left unset stay out of the expected
        // body.
        create.flashCache.mode = Flashcache.FlashcacheMode.Real.integerValue();
        create.flashCache.sizeGiB = 64;
        assertEquals(JsonParser.parseString("{flashCache:{mode:2,sizeGiB:64}}"),
                gson.toJsonTree(create));

        Flashcache.Query cache = gson.fromJson("{mode:1,state:2,sizeGiB:64,usedSizeGiB:10}",
                Flashcache.Query.class);
        // Mode code 1 names Simulator and state code 2 names DEGRADED.
        assertEquals("Simulator", Flashcache.FlashcacheMode.toString(cache.mode));
        assertEquals("DEGRADED", Flashcache.FlashcacheState.toString(cache.state));
    }
}
