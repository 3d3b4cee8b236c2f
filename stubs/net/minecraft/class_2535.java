// Stand-in for the game's ClientConnection: keeps the packets sent, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2535 {
    public final List<Object> sent = new ArrayList<>();

    /** send. */
    public void method_10743(Object packet) {
        // Only records the packet, unlike the game, which sends it over the connection.
        sent.add(packet);
    }
}
