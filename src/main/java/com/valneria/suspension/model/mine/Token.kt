/*
 * Wraps a single token string that is fixed at construction.
 */
package com.valneria.suspension.model.mine

class Token(val token: String)
