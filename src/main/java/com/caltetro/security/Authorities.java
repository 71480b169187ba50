/*
 * Role names use the ROLE_ prefix that Spring Security role checks expect.
 */
package com.caltetro.security;

public enum Authorities {
	ROLE_ANONYMOUS,
	ROLE_USER,
	ROLE_ADMIN
}
