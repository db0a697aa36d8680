/*
 * Holds an immutable row and column pair, set once by the constructor.
 */
package com.ixdaro.lerecontar.m_jogos;

/**
 * A tile's row and column on a sliding-puzzle grid, kept in the tile view's tag so that one click
 * listener serves every tile.
 */
class TilePosition {

    final int row;
    final int col;

    TilePosition(int row, int col) {
        this.row = row;
        this.col = col;
    }
}
