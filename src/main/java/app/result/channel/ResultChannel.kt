package app.result.channel

/**
 * Exposes one result stream as a subject paired with an observer, with both types left generic.
 */
interface ResultChannel<Subject, Observer> {

    fun getResultSubject(): Subject
    fun getResultObserver(): Observer
}
