/*
 * Picks a move for the side to play on a 3x3 char board by trying each empty cell and scoring the
 * result with a full minimax search. findBestMove counts the marks to choose the side. minimax
 * then recurses, alternating sides through opponent and checking winner at every node. The board
 * is changed in place during the search and every trial mark is undone, so the caller gets its
 * board back unchanged.
 */
package com.ixdaro.lerecontar.m_jogos;

/**
 * The computer's move in raciocinio_velha_ai: minimax over a 3x3 board of 'x', 'o' and '_'
 * (empty). The side to move is worked out from the board: the one with fewer marks, and with as
 * many of each, 'o'. The human plays 'x' and opens the first round, so equal counts on the
 * computer's turn mean the computer opened this round.
 */
class TicTacToe {

    static class BestMove {
        /**
         * Both stay -1 when no empty cell exists, which is how a full board reads.
         */
        int row = -1, col = -1;
    }

    /**
     * The first empty cell, row by row, with the best score for the side to move. A quicker win
     * and a later loss score higher. A full board gives row and col -1.
     */
    static BestMove findBestMove(char[][] board) {
        int crosses = 0, circles = 0;
        for (char[] line : board) {
            for (char c : line) {
                if (c == 'x') crosses++;
                else if (c == 'o') circles++;
            }
        }
        char player = crosses < circles ? 'x' : 'o';

        BestMove bestMove = new BestMove();
        int bestScore = Integer.MIN_VALUE;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                if (board[i][j] == '_') {
                    board[i][j] = player;
                    // Scored from the mover's side with the other side to play next at depth 1: a
                    // mark that wins at once gives 10 - 1 = 9, a win on the mover's next turn
                    // gives 10 - 3 = 7.
                    int score = minimax(board, player, opponent(player), 1);
                    board[i][j] = '_';
                    // Strict greater-than keeps the earliest cell, row by row, among equal scores.
                    if (score > bestScore) {
                        bestScore = score;
                        bestMove.row = i;
                        bestMove.col = j;
                    }
                }
            }
        }
        return bestMove;
    }

    /**
     * The board's value for player with toMove to play: 10 less the depth when player has a line,
     * the depth less 10 when the other side has one, 0 for a full board.
     */
    private static int minimax(char[][] board, char player, char toMove, int depth) {
        char winner = winner(board);
        if (winner == player) return 10 - depth;
        if (winner != '_') return depth - 10;

        boolean full = true;
        // The side being scored takes the largest child score and the other side the smallest.
        int best = toMove == player ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                if (board[i][j] == '_') {
                    full = false;
                    board[i][j] = toMove;
                    int score = minimax(board, player, opponent(toMove), depth + 1);
                    board[i][j] = '_';
                    best = toMove == player ? Math.max(best, score) : Math.min(best, score);
                }
            }
        }
        // full is true only when no cell was tried, so a drawn board gives 0 and MIN_VALUE or
        // MAX_VALUE never leaves here.
        return full ? 0 : best;
    }

    /** The mark of a complete row, column or diagonal, or '_' when there is none. */
    private static char winner(char[][] b) {
        for (int i = 0; i < 3; i++) {
            if (b[i][0] != '_' && b[i][0] == b[i][1] && b[i][1] == b[i][2]) return b[i][0];
            if (b[0][i] != '_' && b[0][i] == b[1][i] && b[1][i] == b[2][i]) return b[0][i];
        }
        // Both diagonals pass through the centre, so one check of b[1][1] covers them.
        if (b[1][1] != '_' && ((b[0][0] == b[1][1] && b[1][1] == b[2][2])
                || (b[0][2] == b[1][1] && b[1][1] == b[2][0]))) return b[1][1];
        return '_';
    }

    private static char opponent(char player) {
        return player == 'x' ? 'o' : 'x';
    }
}
