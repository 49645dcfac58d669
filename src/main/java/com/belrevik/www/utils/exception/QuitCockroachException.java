/*
 * Unchecked exception that only passes its message string to RuntimeException.
 */
package com.belrevik.www.utils.exception;

final class QuitCockroachException extends RuntimeException{

	public QuitCockroachException(String s) {
		super(s);
	}
}
