/*
 * Inherits all menu behaviour from menu_ingles and overrides only its two package-private hooks
 * with Spanish values.
 */
package com.ixdaro.lerecontar;

import com.ixdaro.lerecontar.m_nome.menu_es;

/**
 * Main menu for the Spanish interface: the English menu's categories and options, and of its
 * slots those with a Spanish screen (or none of any language), in the same order, each opening
 * that screen; the texts the menu sets in code are Spanish.
 */
public class menu_espanhol extends menu_ingles {

	@Override
	String language() {
		// Lowercase ISO 639-1 code for Spanish.
		return "es";
	}

	@Override
	Class<?> nameMenu() {
		return menu_es.class;
	}
}
