/*
 * Builds the OptaPlanner solver setup for the vehicle routing domain and stores two recorder
 * results in the startup context. deploy_0 first creates one accessor object per domain member,
 * plus a solution cloner, and puts each under its own proxykey. It then builds a SolverConfig with
 * the solution class, the entity classes, the score settings and a two-phase plan. Finally it
 * reads the accessors and the cloner back by key into maps keyed by class name, hands them with
 * the config to the recorder, and puts the results under proxykey94 and proxykey95. Any throwable
 * leaves unchecked through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        // The step name is recorded before deploy_0 runs. The parameter array is empty, and
        // deploy_0 never reads it.
        $context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        final Object[] $params = $quarkus$createArray();
        deploy_0($context, $params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $context, Object[] $params) {
        // Every step sits inside one try block. Checked exceptions, such as ClassNotFoundException
        // from Class.forName, therefore leave through rethrow, and deploy needs no throws clause.
        try {
            org.optaplanner.quarkus.OptaPlannerRecorder recorder;
            // One recorder instance serves both results stored at the end of the method.
            recorder = new org.optaplanner.quarkus.OptaPlannerRecorder();
            org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList visitList$VehicleRoutingSolution$OptaPlannerMemberAccessorField;
            visitList$VehicleRoutingSolution$OptaPlannerMemberAccessorField = new org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList();
            // Each accessor is wrapped in a RuntimeValue and stored under its own key. Keys
            // proxykey83 through proxykey91 receive the nine member accessors in the order they
            // appear here, and proxykey92 receives the cloner.
            $context.putValue(
                    "proxykey83",
                    new io.quarkus.runtime.RuntimeValue<org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList>(
                            visitList$VehicleRoutingSolution$OptaPlannerMemberAccessorField));
            org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill previousStandstill$PlanningVisit$OptaPlannerMemberAccessorField;
            previousStandstill$PlanningVisit$OptaPlannerMemberAccessorField = new org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill();
            $context.putValue(
                    "proxykey84",
                    new io.quarkus.runtime.RuntimeValue<org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill>(
                            previousStandstill$PlanningVisit$OptaPlannerMemberAccessorField));
            // Two different classes, PlanningVisit here and PlanningVehicle further down, each get
            // an id accessor. Only their fully qualified class names tell them apart, both as
            // context values and as map keys.
            org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id id$PlanningVisit$OptaPlannerMemberAccessorField;
            id$PlanningVisit$OptaPlannerMemberAccessorField = new org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id();
            $context.putValue(
                    "proxykey85",
                    new io.quarkus.runtime.RuntimeValue<org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id>(
                            id$PlanningVisit$OptaPlannerMemberAccessorField));
            org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList vehicleList$VehicleRoutingSolution$OptaPlannerMemberAccessorField;
            vehicleList$VehicleRoutingSolution$OptaPlannerMemberAccessorField = new org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList();
            $context.putValue(
                    "proxykey86",
                    new io.quarkus.runtime.RuntimeValue<org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList>(
                            vehicleList$VehicleRoutingSolution$OptaPlannerMemberAccessorField));
            org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score score$VehicleRoutingSolution$OptaPlannerMemberAccessorField;
            score$VehicleRoutingSolution$OptaPlannerMemberAccessorField = new org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score();
            $context.putValue(
                    "proxykey87",
                    new io.quarkus.runtime.RuntimeValue<org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score>(
                            score$VehicleRoutingSolution$OptaPlannerMemberAccessorField));
            org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id id$PlanningVehicle$OptaPlannerMemberAccessorField;
            id$PlanningVehicle$OptaPlannerMemberAccessorField = new org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id();
            $context.putValue(
                    "proxykey88",
                    new io.quarkus.runtime.RuntimeValue<org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id>(
                            id$PlanningVehicle$OptaPlannerMemberAccessorField));
            // nextVisit on Standstill is the only accessor here built over a method; the other
            // eight are field accessors.
            org.optaweb.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit nextVisit$Standstill$OptaPlannerMemberAccessorMethod;
            nextVisit$Standstill$OptaPlannerMemberAccessorMethod = new org.optaweb.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit();
            $context.putValue(
                    "proxykey89",
                    new io.quarkus.runtime.RuntimeValue<org.optaweb.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit>(
                            nextVisit$Standstill$OptaPlannerMemberAccessorMethod));
            org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle vehicle$PlanningVisit$OptaPlannerMemberAccessorField;
            vehicle$PlanningVisit$OptaPlannerMemberAccessorField = new org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle();
            $context.putValue(
                    "proxykey90",
                    new io.quarkus.runtime.RuntimeValue<org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle>(
                            vehicle$PlanningVisit$OptaPlannerMemberAccessorField));
            org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList depotList$VehicleRoutingSolution$OptaPlannerMemberAccessorField;
            depotList$VehicleRoutingSolution$OptaPlannerMemberAccessorField = new org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList();
            $context.putValue(
                    "proxykey91",
                    new io.quarkus.runtime.RuntimeValue<org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList>(
                            depotList$VehicleRoutingSolution$OptaPlannerMemberAccessorField));
            org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner solutionCloner;
            // The cloner is stored under proxykey92 like the accessors and is read back later into
            // solutionCloners.
            solutionCloner = new org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner();
            $context.putValue(
                    "proxykey92",
                    new io.quarkus.runtime.RuntimeValue<org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner>(
                            solutionCloner));
            org.optaplanner.core.config.solver.SolverConfig solverConfig;
            solverConfig = new org.optaplanner.core.config.solver.SolverConfig();
            // The class is loaded with initialize set to true through the thread's context class
            // loader, so its static initializers run now. A missing class throws
            // ClassNotFoundException, which is passed on by rethrow.
            solverConfig
                    .setSolutionClass(Class.forName("org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution", true,
                            Thread.currentThread().getContextClassLoader()));
            // In OptaPlanner daemon mode, solving does not end when it runs out of work. The
            // solver keeps waiting for problem changes until it is terminated early.
            solverConfig.setDaemon(true);
            solverConfig
                    .setDomainAccessType(Enum.valueOf(
                            org.optaplanner.core.api.domain.common.DomainAccessType.class, "GIZMO"));
            org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig scoreDirectorFactoryConfig;
            scoreDirectorFactoryConfig = new org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig();
            // ONLY_DOWN declares that initializing more planning variables never raises the score.
            // OptaPlanner can use this during construction to stop evaluating a step early.
            scoreDirectorFactoryConfig.setInitializingScoreTrend("ONLY_DOWN");
            // The raw cast lets the Class<?> from forName be passed where a typed class is
            // expected. No check that the class implements the expected interface happens at this
            // point.
            scoreDirectorFactoryConfig
                    .setConstraintProviderClass((Class) Class.forName("org.optaweb.vehiclerouting.plugin.planner.VehicleRoutingConstraintProvider",
                            true, Thread.currentThread().getContextClassLoader()));
            solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig);
            java.util.ArrayList entityClassList;
            // The capacity of 2 matches the two entity classes added below, Standstill first and
            // PlanningVisit second.
            entityClassList = new java.util.ArrayList(2);
            Class standstillClass;
            standstillClass = Class.forName("org.optaweb.vehiclerouting.plugin.planner.domain.Standstill", true,
                    Thread.currentThread().getContextClassLoader());
            entityClassList.add(standstillClass);
            Class planningVisitClass;
            planningVisitClass = Class.forName("org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit", true,
                    Thread.currentThread().getContextClassLoader());
            entityClassList.add(planningVisitClass);
            solverConfig
                    .setEntityClassList(entityClassList);
            java.util.ArrayList phaseConfigList;
            // Phases run in list order: the construction heuristic builds an initial solution, and
            // local search then improves it.
            phaseConfigList = new java.util.ArrayList(2);
            org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig constructionHeuristicPhaseConfig;
            constructionHeuristicPhaseConfig = new org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig();
            // First fit decreasing sorts entities from most to least difficult and assigns each in
            // turn to its best place.
            constructionHeuristicPhaseConfig
                    .setConstructionHeuristicType(Enum
                            .valueOf(org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicType.class, "FIRST_FIT_DECREASING"));
            phaseConfigList.add(constructionHeuristicPhaseConfig);
            org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig localSearchPhaseConfig;
            localSearchPhaseConfig = new org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig();
            org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig unionMoveSelectorConfig;
            unionMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig();
            java.util.ArrayList moveSelectorConfigs;
            // The capacity of 4 matches the four move selectors added below.
            moveSelectorConfigs = new java.util.ArrayList(4);
            org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig changeMoveSelectorConfig;
            changeMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig();
            moveSelectorConfigs.add(changeMoveSelectorConfig);
            org.optaplanner.core.config.heuristic.selector.move.generic.SwapMoveSelectorConfig swapMoveSelectorConfig;
            swapMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.SwapMoveSelectorConfig();
            moveSelectorConfigs.add(swapMoveSelectorConfig);
            org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig subChainChangeMoveSelectorConfig;
            subChainChangeMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig();
            // Reversing moves are selected too, so subchains are also tried in reversed order. The
            // same setting is applied to the subchain swap selector.
            subChainChangeMoveSelectorConfig.setSelectReversingMoveToo(true);
            moveSelectorConfigs.add(subChainChangeMoveSelectorConfig);
            org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig subChainSwapMoveSelectorConfig;
            subChainSwapMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig();
            subChainSwapMoveSelectorConfig.setSelectReversingMoveToo(true);
            moveSelectorConfigs.add(subChainSwapMoveSelectorConfig);
            // Both properties of the union selector receive the same moveSelectorConfigs list
            // holding the four selectors.
            unionMoveSelectorConfig
                    .setMoveSelectorConfigList(moveSelectorConfigs);
            unionMoveSelectorConfig
                    .setMoveSelectorList(moveSelectorConfigs);
            localSearchPhaseConfig.setMoveSelectorConfig(unionMoveSelectorConfig);
            org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig localSearchAcceptorConfig;
            localSearchAcceptorConfig = new org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig();
            // Under late acceptance with size 200, a move is accepted when its score is no worse
            // than the score from 200 steps earlier. For example, at step 250 the comparison is
            // against the score after step 50.
            localSearchAcceptorConfig.setLateAcceptanceSize(200);
            localSearchPhaseConfig.setAcceptorConfig(localSearchAcceptorConfig);
            org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig localSearchForagerConfig;
            localSearchForagerConfig = new org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig();
            // An accepted count limit of 1 makes the forager take the first accepted move in each
            // step instead of evaluating further moves.
            localSearchForagerConfig.setAcceptedCountLimit(1);
            localSearchPhaseConfig.setForagerConfig(localSearchForagerConfig);
            phaseConfigList.add(localSearchPhaseConfig);
            solverConfig
                    .setPhaseConfigList(phaseConfigList);
            java.util.HashMap planningAccessors;
            // This map pairs each accessor's fully qualified class name with whatever getValue
            // returns for the key written at the top of the method. Those puts must therefore run
            // before these reads.
            planningAccessors = new java.util.HashMap();
            java.lang.Object planningAccessor$VisitList$VehicleRoutingSolution$OptaPlannerMemberAccessorField;
            planningAccessor$VisitList$VehicleRoutingSolution$OptaPlannerMemberAccessorField = $context
                    .getValue("proxykey83");
            planningAccessors.put("org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList",
                            planningAccessor$VisitList$VehicleRoutingSolution$OptaPlannerMemberAccessorField);
            java.lang.Object planningAccessor$PreviousStandstill$PlanningVisit$OptaPlannerMemberAccessorField;
            planningAccessor$PreviousStandstill$PlanningVisit$OptaPlannerMemberAccessorField = $context
                    .getValue("proxykey84");
            planningAccessors.put("org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill",
                            planningAccessor$PreviousStandstill$PlanningVisit$OptaPlannerMemberAccessorField);
            java.lang.Object planningAccessor$Id$PlanningVisit$OptaPlannerMemberAccessorField;
            planningAccessor$Id$PlanningVisit$OptaPlannerMemberAccessorField = $context
                    .getValue("proxykey85");
            planningAccessors.put("org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id",
                            planningAccessor$Id$PlanningVisit$OptaPlannerMemberAccessorField);
            java.lang.Object planningAccessor$VehicleList$VehicleRoutingSolution$OptaPlannerMemberAccessorField;
            planningAccessor$VehicleList$VehicleRoutingSolution$OptaPlannerMemberAccessorField = $context
                    .getValue("proxykey86");
            planningAccessors.put("org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList",
                            planningAccessor$VehicleList$VehicleRoutingSolution$OptaPlannerMemberAccessorField);
            java.lang.Object planningAccessor$Score$VehicleRoutingSolution$OptaPlannerMemberAccessorField;
            planningAccessor$Score$VehicleRoutingSolution$OptaPlannerMemberAccessorField = $context
                    .getValue("proxykey87");
            planningAccessors.put("org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score",
                            planningAccessor$Score$VehicleRoutingSolution$OptaPlannerMemberAccessorField);
            java.lang.Object planningAccessor$Id$PlanningVehicle$OptaPlannerMemberAccessorField;
            planningAccessor$Id$PlanningVehicle$OptaPlannerMemberAccessorField = $context
                    .getValue("proxykey88");
            planningAccessors.put("org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id",
                            planningAccessor$Id$PlanningVehicle$OptaPlannerMemberAccessorField);
            java.lang.Object planningAccessor$NextVisit$Standstill$OptaPlannerMemberAccessorMethod;
            planningAccessor$NextVisit$Standstill$OptaPlannerMemberAccessorMethod = $context
                    .getValue("proxykey89");
            planningAccessors.put("org.optaweb.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit",
                            planningAccessor$NextVisit$Standstill$OptaPlannerMemberAccessorMethod);
            java.lang.Object planningAccessor$Vehicle$PlanningVisit$OptaPlannerMemberAccessorField;
            planningAccessor$Vehicle$PlanningVisit$OptaPlannerMemberAccessorField = $context
                    .getValue("proxykey90");
            planningAccessors.put("org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle",
                            planningAccessor$Vehicle$PlanningVisit$OptaPlannerMemberAccessorField);
            java.lang.Object planningAccessor$DepotList$VehicleRoutingSolution$OptaPlannerMemberAccessorField;
            planningAccessor$DepotList$VehicleRoutingSolution$OptaPlannerMemberAccessorField = $context
                    .getValue("proxykey91");
            planningAccessors.put("org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList",
                            planningAccessor$DepotList$VehicleRoutingSolution$OptaPlannerMemberAccessorField);
            java.util.HashMap solutionCloners;
            // Only one cloner, for VehicleRoutingSolution, is registered, keyed by its class name.
            solutionCloners = new java.util.HashMap();
            java.lang.Object solutionCloner$VehicleRoutingSolution$OptaPlannerSolutionCloner;
            solutionCloner$VehicleRoutingSolution$OptaPlannerSolutionCloner = $context
                    .getValue("proxykey92");
            solutionCloners.put("org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner",
                            solutionCloner$VehicleRoutingSolution$OptaPlannerSolutionCloner);
            // The supplier built from the config and the two maps is stored under proxykey94,
            // where later tasks can read it by that key.
            $context.putValue(
                    "proxykey94",
                    recorder
                            .solverConfigSupplier(solverConfig,
                                    planningAccessors,
                                    solutionCloners));
            // A SolverManagerConfig with no settings changed is passed in, and the recorder's
            // result is stored under proxykey95.
            $context.putValue(
                    "proxykey95",
                    recorder
                            .solverManagerConfig(new org.optaplanner.core.config.solver.SolverManagerConfig()));
        } catch (java.lang.Throwable throwable) {
            // rethrow always throws and never returns. The throw keyword here only lets the
            // compiler see that the catch block cannot complete normally.
            throw rethrow(throwable);
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
            java.lang.Throwable throwable) throws T {
        // The cast to T is erased, so nothing is checked at run time. The original throwable,
        // checked or not, propagates unchanged.
        throw (T) throwable;
    }

    public Object[] $quarkus$createArray() {
        // deploy_0 needs no parameters, so the array is always empty.
        return new Object[] {};
    }

}
