/*
 * Parses a deposit server reply into a DepositResponse by passing the text and target type
 * straight to BaseReader.read, with no extra steps.
 */
package com.zalnovia.appold.net.deposit;

import com.zalnovia.appold.net.base.BaseReader;
import com.evtato.android.commons.net.ResponseErrorException;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

public class DepositReader extends BaseReader<DepositResponse> {

	@Override
	public DepositResponse read(@NotNull String content, @NotNull Type type) throws ResponseErrorException {
		return super.read(content, type);
	}
}
