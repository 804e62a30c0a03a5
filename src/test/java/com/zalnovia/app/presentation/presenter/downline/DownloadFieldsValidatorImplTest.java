/*
 * Feeds registration forms to the validator one step at a time: each step fills one more field,
 * and the last two steps toggle agreement to the terms.
 */
package com.zalnovia.app.presentation.presenter.downline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalnovia.app.domain.common.ResourceInteractorImpl;
import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fields and the terms a downline's registration needs, checked in order before anything is
 * sent; the registration itself is the downline job (DownLineTest).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFieldsValidatorImplTest {

    /**
     * Empty strings stand for fields that were left blank.
     */
    private static RegisterData form(String login, String password, String shop, String contact) {
        return new RegisterData().setLogin(login).setPassword(password).setShopName(shop).setContact(contact);
    }

    @Test
    public void theFirstMissingFieldOrTheTermsAreReported() {
        // The messages are resolved from the app's string resources on the Robolectric
        // application, which is why the assertions compare literal texts.
        ResourceRepositoryImpl strings = new ResourceRepositoryImpl(RuntimeEnvironment.getApplication());
        DownloadFieldsValidatorImpl validator = new DownloadFieldsValidatorImpl(
                new ResourceInteractorImpl(strings, new ValueEntityLoaderRepositoryImpl(strings)));

        // With every field empty, only the user name is reported.
        assertEquals("Enter the user name", validator.validateParameters(form("", "", "", ""), true));
        assertEquals("Enter the password", validator.validateParameters(form("ani", "", "", ""), true));
        assertEquals("Enter the shop name", validator.validateParameters(form("ani", "pw", "", ""), true));
        assertEquals("Enter the contact name", validator.validateParameters(form("ani", "pw", "Toko Ani", ""), true));
        // All four fields are filled but the terms are not agreed, so the terms message is
        // returned.
        assertEquals("You must agree to the terms",
                validator.validateParameters(form("ani", "pw", "Toko Ani", "Ani"), false));
        // null means the form passed every check.
        assertNull(validator.validateParameters(form("ani", "pw", "Toko Ani", "Ani"), true));
    }
}
