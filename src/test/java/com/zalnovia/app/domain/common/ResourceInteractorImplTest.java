/*
 * Tests ResourceInteractorImpl.loadValues over a ResourceRepository proxy that serves raw files
 * from memory. A good file is parsed into ValueEntity items, and the list is cached per id. A file
 * with broken JSON gives an empty list.
 */
package com.zalnovia.app.domain.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ResourceInteractorImplTest {

    private static final int COUNTRIES = 1;
    private static final int BROKEN = 2;

    /**
     * Records each id passed to openRawResource, in order, to count how often a file is really
     * read.
     */
    private final List<Integer> opened = new ArrayList<>();

    /**
     * Only openRawResource is expected; any other call fails the test.
     */
    private final ResourceRepository resources = (ResourceRepository) Proxy.newProxyInstance(
            ResourceRepository.class.getClassLoader(), new Class[]{ResourceRepository.class}, (proxy, method, args) -> {
                assertEquals("openRawResource", method.getName());
                int id = (Integer) args[0];
                opened.add(id);
                // Any id other than COUNTRIES gets JSON that is cut off mid-object.
                String json = id == COUNTRIES
                        ? "[{\"value\":\"ID\",\"display\":\"Indonesia\"},{\"value\":\"MY\",\"display\":\"Malaysia\"}]"
                        : "[{\"value\":";
                return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
            });

    @Test
    public void valueListsAreReadOnceFromTheirRawFile() {
        ResourceInteractorImpl interactor = new ResourceInteractorImpl(resources,
                new ValueEntityLoaderRepositoryImpl(resources));

        List<ValueEntity> countries = interactor.loadValues(COUNTRIES);
        assertEquals(2, countries.size());
        assertEquals("MY", countries.get(1).getValue());
        assertEquals("Malaysia", countries.get(1).getDisplay());
        // Spinners show the display text.
        assertEquals("Indonesia", countries.get(0).toString());
        // A second load returns the same list instance instead of parsing the file again.
        assertSame(countries, interactor.loadValues(COUNTRIES));

        assertTrue(interactor.loadValues(BROKEN).isEmpty());
        interactor.loadValues(BROKEN);
        // Four loads opened files only twice: the countries file once and the broken file once, so
        // the empty result is kept too.
        assertEquals(2, opened.size());
    }
}
