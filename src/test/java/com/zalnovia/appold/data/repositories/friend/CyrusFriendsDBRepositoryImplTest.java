/*
 * Checks that CyrusFriendsDBRepositoryImpl replaces its stored phone list on every set instead of
 * merging. After two calls, the first item that getAllPhonesOfCyruskuFriends emits is exactly the
 * second list, duplicate included.
 */
package com.zalnovia.appold.data.repositories.friend;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CyrusFriendsDBRepositoryImplTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedFriendsAreReplacedAsAWhole() {
        CyrusFriendsDBRepositoryImpl repository = new CyrusFriendsDBRepositoryImpl(context);

        repository.setCyrusFriends(Arrays.asList("0811", "0812"));
        repository.setCyrusFriends(Arrays.asList("0813", "0813"));

        assertEquals(Arrays.asList("0813", "0813"), repository.getAllPhonesOfCyruskuFriends().blockingFirst());
    }
}
