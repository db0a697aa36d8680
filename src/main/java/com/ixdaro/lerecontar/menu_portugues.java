package com.ixdaro.lerecontar;

import com.ixdaro.lerecontar.m_nome.menu_pt;

/**
 * Main menu for the Portuguese interface: the English menu's categories and options, and of its
 * slots those with a Portuguese screen (or none of any language), in the same order, each opening
 * that screen; the texts the menu sets in code are Portuguese.
 */
public class menu_portugues extends menu_ingles {

	@Override
	String language() {
		// Lowercase ISO 639-1 code for Portuguese.
		return "pt";
	}

	@Override
	Class<?> nameMenu() {
		return menu_pt.class;
	}
}
