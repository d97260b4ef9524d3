// Stand-in for the vivo ad SDK's location type; the stand-in reads no location.
package com.vivo.mobilead.model;

public class VLocation {
}
