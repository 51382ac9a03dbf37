package com.dordenia.common.storage;

/** The kinds of downloaded files, each kept in its own folder. */
public enum StorageDirType {
    UPDATE,
    VOICE
}
