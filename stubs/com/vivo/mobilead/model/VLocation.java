package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public class VLocation {
}
