/*
 * Checks that QOS create and modify bodies carry only the fields that were set, leaving every
 * other field out of the JSON. Then checks that a parsed rule listing maps its type and priority
 * codes back to constant names.
 */
package com.hp.hpsd.wsapi.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

class QOSTest {
    private final Gson gson = new Gson();

    @Test
    void qosBodiesHoldOnlyTheFieldsSetAndListingNamesCodes() {
        QOS.Parameters create = new QOS.Parameters("gold");
        create.type = QOS.QosTargetType.VVSET.integerValue();
        create.priority = QOS.QosPriority.HIGh.integerValue();
        // 100L * 1024 is computed as a long and gives 102400, as the expected body shows.
        create.bwMaxLimitKB = 100L * 1024;
        create.enable = true;
        assertEquals(JsonParser.parseString(
                "{name:'gold',type:1,priority:3,bwMaxLimitKB:102400,enable:true}"),
                gson.toJsonTree(create));

        QOS.ModifyParameters modify = new QOS.ModifyParameters();
        // NOLIMIT's code is 2; only ioMaxLimitOP and latencyGoal appear, so no field of
        // ModifyParameters starts non-null.
        modify.ioMaxLimitOP = QOS.ZeroNonLimitOP.NOLIMIT.integerValue();
        modify.latencyGoal = 5;
        assertEquals(JsonParser.parseString("{ioMaxLimitOP:2,latencyGoal:5}"),
                gson.toJsonTree(modify));

        QOS.Query rules = gson.fromJson("{total:1,members:[{id:3,type:2,name:'array1',"
                + "enabled:true,priority:1,bwMaxLimitKB:204800}]}", QOS.Query.class);
        // Type code 2 names SYS and priority code 1 names LOW.
        assertEquals("SYS", QOS.QosTargetType.toString(rules.members[0].type));
        assertEquals("LOW", QOS.QosPriority.toString(rules.members[0].priority));
    }
}
