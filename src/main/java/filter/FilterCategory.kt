package filter

/** The filter groups of the on-demand filter screen, named by the types their values carry. */
enum class FilterCategory {
    SORT,
    FITNESS_LEVEL_TAG,
    DURATION,
    INSTRUCTOR,
    BODY_PART_TAG,
    EQUIPMENT,
    IS_AUDIO,
    COMPLETED,
    FAVOURITED,
    TRAINING_CATEGORY_TAG,
}
