/*
 * Adds nothing to the Titanium stylesheet; the application installs it at startup.
 */
package net.bravera.pagerdemo;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
