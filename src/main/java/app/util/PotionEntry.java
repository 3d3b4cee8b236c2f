package app.util;

import lombok.Value;

/**
 * One potion timer: the potion's id, its level and the duration left.
 */
@Value
public class PotionEntry {
    int id;
    int level;
    long duration;
}
