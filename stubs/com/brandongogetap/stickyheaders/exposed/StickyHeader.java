/*
 * Stands in for StickyHeader (com.brandongogetap.stickyheaders.exposed), which no registry serves:
 * marks a list item that StickyLayoutManager keeps pinned at the top while its section shows.
 */
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
