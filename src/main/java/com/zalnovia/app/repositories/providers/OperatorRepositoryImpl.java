/*
 * Resolves a phone number to an operator name using a table that maps prefixes to operators, read
 * from a raw XML resource. The nested holder parses the table on the first lookup and keeps it in
 * memory for every later call on the same repository. A lookup first normalizes the number. It
 * then tries the number's first four characters and falls back to its first three. If neither
 * gives a name, the Maybe completes empty.
 */
package com.zalnovia.app.repositories.providers;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.Operator;
import com.zalnovia.appold.domain.OperatorList;
import com.zalnovia.appold.domain.Prefix;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.StreamUtils;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simpleframework.xml.core.Persister;

public class OperatorRepositoryImpl implements OperatorRepository {
    @NonNull
    private final PrefixesHolder prefixes;

    @Inject
    public OperatorRepositoryImpl(@NonNull Context context) {
        this.prefixes = new PrefixesHolder(context);
    }

    @NonNull
    @Override
    public Maybe<String> getOperatorByPhoneNumber(@NonNull String phoneNumber) {
        // Prefixes are matched against this corrected form, not against the raw input.
        String msisdn = AppTools.correctMsisdPrefix(phoneNumber);

        return prefixes.getPrefixes()
                .flatMapMaybe(prefixesMap -> {
                    // Despite their names, mobilePrefix4 holds the first three characters and
                    // mobilePrefix5 the first four. Each stays null when the number is too short,
                    // so a two-character number skips both lookups and completes empty.
                    final String mobilePrefix4 = msisdn.length() >= 3 ? msisdn.subSequence(0, 3).toString() : null;
                    final String mobilePrefix5 = msisdn.length() >= 4 ? msisdn.subSequence(0, 4).toString() : null;

                    //Find operator by (prefix of an exceeding 3 digits)
                    String operator = null;

                    // The longer prefix wins. For "08123456", "0812" is tried first, and "081" is
                    // looked up only when that gives a null or empty name.
                    if (!TextUtils.isEmpty(mobilePrefix5))
                        operator = prefixesMap.get(mobilePrefix5);

                    if (TextUtils.isEmpty(operator)) {
                        if (!TextUtils.isEmpty(mobilePrefix4))
                            operator = prefixesMap.get(mobilePrefix4);
                    }

                    // Only a null result becomes an empty Maybe. Whatever string the last lookup
                    // returned is emitted as the value.
                    return (operator == null) ? Maybe.empty() : Maybe.just(operator);
                });
    }

    /**
     * Owns the prefix map and the loaded flag, both plain fields shared by every lookup made
     * through the owning repository.
     */
    private final static class PrefixesHolder {
        private boolean prefixesLoaded;

        @NonNull
        private final Map<String, String> prefixesInternal = new HashMap<>();
        @NonNull
        private final Context context;

        private PrefixesHolder(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        private Single<Map<String, String>> getPrefixes() {
            // The flag's value is captured when the Single is built and checked on success. On the
            // first subscription the XML is parsed and the flag is set, so later subscriptions get
            // the same map without reparsing. Because the flag is set even when parsing fails, a
            // failed load is never retried by this holder.
            return Single.just(prefixesLoaded)
                    .doOnSuccess(isInitialized -> {
                        if (!isInitialized) {
                            loadOperatorsPrefixesInternal();
                            this.prefixesLoaded = true;
                        }
                    })
                    .map(v -> prefixesInternal);
        }

        /**
         * Reads operators and their prefixes from XML file and stores them in a map where key is
         * a prefix and value is an operator name.
         */
        private void loadOperatorsPrefixesInternal() {
            // Parsing fills a local map first and copies it in afterwards. If parsing throws
            // partway, the entries read before the exception are still copied into
            // prefixesInternal.
            final Map<String, String> prefixesMap = new HashMap<>();

            InputStream reader = null;

            try {
                reader = context.getResources().openRawResource(R.raw.operators);
                OperatorList operatorsDto = new Persister().read(OperatorList.class, reader);
                // A prefix listed under two operators ends up mapped to the operator read last.
                for (Operator op : operatorsDto.getOperators())
                    for (Prefix prefix : op.getPrefixList())
                        prefixesMap.put(prefix.getPrefix(), op.getName());

            } catch (Exception e) {
                /* do nothing */
            } finally {
                // This runs whether or not parsing throws. The reader is still null here if
                // openRawResource itself threw.
                StreamUtils.close(reader);
            }

            this.prefixesInternal.clear();
            this.prefixesInternal.putAll(prefixesMap);
        }
    }
}
