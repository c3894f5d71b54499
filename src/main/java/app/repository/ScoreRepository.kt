package app.repository

/** The score screens' repository: the graph provides it; the score itself comes with the profile. */
class ScoreRepository
