/*
 * Shows the intended read path: file bytes decoded as UTF-8, then Gson mapping the text to
 * Port.Query, then each code named through the enum belonging to its field, since one number means
 * different things in different fields.
 */
package com.hp.hpsd.wsapi.example;

import com.google.gson.Gson;
import com.hp.hpsd.wsapi.base.Port;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Plays a caller's part: reads a saved port listing, the JSON the API returns for its ports, and
 * prints one line a port: node:slot:cardPort, then the names of its mode, linkState, type and
 * protocol.
 */
public class PortList {
    public static void main(String[] args) throws IOException {
        // args[0] must name the file, and its bytes are decoded as UTF-8 before parsing.
        String json = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        Port.Query ports = new Gson().fromJson(json, Port.Query.class);
        // Iterates members directly, so the file must hold a members array.
        for (Port.Properties p : ports.members) {
            System.out.println(p.portPos.node + ":" + p.portPos.slot + ":" + p.portPos.cardPort
                    + " " + Port.PortMode.toString(p.mode)
                    + " " + Port.PortState.toString(p.linkState)
                    + " " + Port.PortType.toString(p.type)
                    + " " + Port.Protocol.toString(p.protocol));
        }
    }
}
