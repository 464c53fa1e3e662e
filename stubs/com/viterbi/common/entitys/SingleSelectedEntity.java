package com.viterbi.common.entitys;

/**
 * Stand-in for the maker's base library: one option, a key and the name shown for it.
 */
public class SingleSelectedEntity {
    private final String key;
    private final String name;

    public SingleSelectedEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
