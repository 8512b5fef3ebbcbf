package me.keep.simplepatches.Patches;

import org.glassfish.gmbal.Description;

/**
 * Marker base only. Main keys its patch map on subclasses of this type.
 */
@Description(value = "Filler class for Class<? extends Patch>")
public abstract class Patch {
    //Used only to define a "patch" and there should be no functions
}
