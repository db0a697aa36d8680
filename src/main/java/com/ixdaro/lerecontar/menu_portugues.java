package com.ixdaro.lerecontar;

import com.ixdaro.lerecontar.m_nome.menu_pt;

/**
 * Main menu for the Portuguese interface: the English menu's categories, slots and options, each
 * slot opening its Portuguese screen. A slot whose screen has no Portuguese version takes the
 * category's own fallback (random mode of the category).
 */
public class menu_portugues extends menu_ingles {

	@Override
	String language() {
		return "pt";
	}

	@Override
	Class<?> nameMenu() {
		return menu_pt.class;
	}
}
