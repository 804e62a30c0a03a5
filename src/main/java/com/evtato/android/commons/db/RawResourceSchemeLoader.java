/*
 * Reads schema SQL from a raw resource, one line per statement.
 */
package com.evtato.android.commons.db;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public class RawResourceSchemeLoader implements SchemeLoader {
    private int resId;

    public RawResourceSchemeLoader(int resId) {
        this.resId = resId;
    }

    @NotNull
    @Override
    public Collection<String> loadStatements(Context context) throws DBException {
        try {
            InputStream is = context.getResources().openRawResource(resId);
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            Collection<String> statements = new ArrayList<String>();

            String line;

            // Each line, blank ones included, becomes a separate statement, so no statement may
            // span lines, since onCreate executes each line on its own.
            while ((line = br.readLine()) != null) {
                statements.add(line);
            }

            return statements;
        } catch (IOException e) {
            // The IOException is wrapped with its message only, as DBException takes no cause.
            throw new DBException(e.getMessage());
        }
    }
}
