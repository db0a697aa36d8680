package com.ixdaro.lerecontar;

import com.ixdaro.lerecontar.m_nome.menu_es;

/**
 * Main menu for the Spanish interface: the English menu's categories, slots and options, each
 * slot opening its Spanish screen. A slot whose screen has no Spanish version takes the
 * category's own fallback (random mode of the category).
 */
public class menu_espanhol extends menu_ingles {

	@Override
	String language() {
		return "es";
	}

	@Override
	Class<?> nameMenu() {
		return menu_es.class;
	}
}
